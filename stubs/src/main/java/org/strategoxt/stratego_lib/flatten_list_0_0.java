// Stand-in for the Stratego library's flatten-list (the Stratego library is served by no registry
// reachable here): a list whose elements may be lists, nested to any depth, made one flat list of the
// non-list elements in order. Fails on a term that is not a list.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class flatten_list_0_0 extends Strategy {
  public static flatten_list_0_0 instance = new flatten_list_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (term.getTermType() != IStrategoTerm.LIST)
      return null;
    List<IStrategoTerm> out = new ArrayList<>();
    flatten(term, out);
    return context.getFactory().makeList(out.toArray(new IStrategoTerm[0]));
  }

  private static void flatten(IStrategoTerm list, List<IStrategoTerm> out) {
    for (IStrategoTerm kid : list.getAllSubterms())
      if (kid.getTermType() == IStrategoTerm.LIST)
        flatten(kid, out);
      else
        out.add(kid);
  }
}
