// Stand-in for the Stratego library's reverse-filter(s, tail) (the Stratego library is served by no
// registry reachable here): the results of s on the elements of the list where s succeeds, last
// first, followed by the elements of the list that tail gives when applied to the empty list (after
// s ran on all elements); fails if the term is not a list or tail fails.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class reverse_filter_2_0 extends Strategy {
  public static reverse_filter_2_0 instance = new reverse_filter_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, Strategy tail) {
    if (term.getTermType() != IStrategoTerm.LIST)
      return null;
    context.push("reverse_filter_2_0");
    List<IStrategoTerm> kept = new ArrayList<>();
    for (IStrategoTerm kid : term.getAllSubterms()) {
      IStrategoTerm result = s.invoke(context, kid);
      if (result != null)
        kept.add(result);
    }
    ITermFactory factory = context.getFactory();
    IStrategoTerm rest = tail.invoke(context, factory.makeList());
    if (rest == null || rest.getTermType() != IStrategoTerm.LIST) {
      context.popOnFailure();
      return null;
    }
    IStrategoList result = (IStrategoList) rest;
    for (IStrategoTerm kid : kept)
      result = factory.makeListCons(kid, result);
    context.popOnSuccess();
    return result;
  }
}
