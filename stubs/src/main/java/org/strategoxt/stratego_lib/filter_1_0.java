// Stand-in for the Stratego library's filter(s) (the Stratego library is served by no registry
// reachable here): the results of s on the elements of a list where s succeeds, in order, dropping
// the others; the empty list when s succeeds on none. Fails only if the term is not a list.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class filter_1_0 extends Strategy {
  public static filter_1_0 instance = new filter_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    if (term.getTermType() != IStrategoTerm.LIST)
      return null;
    context.push("filter_1_0");
    List<IStrategoTerm> kept = new ArrayList<>();
    for (IStrategoTerm kid : term.getAllSubterms()) {
      IStrategoTerm result = s.invoke(context, kid);
      if (result != null)
        kept.add(result);
    }
    context.popOnSuccess();
    return context.getFactory().makeList(kept.toArray(new IStrategoTerm[0]));
  }
}
