// Stand-in for the Stratego library's conc (the Stratego library is served by no registry reachable
// here): a tuple of lists, e.g. (before, after), joined into one list in order; fails if the term is
// not a tuple of lists.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class conc_0_0 extends Strategy {
  public static conc_0_0 instance = new conc_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (term.getTermType() != IStrategoTerm.TUPLE)
      return null;
    List<IStrategoTerm> out = new ArrayList<>();
    for (IStrategoTerm list : term.getAllSubterms()) {
      if (list.getTermType() != IStrategoTerm.LIST)
        return null;
      for (IStrategoTerm kid : list.getAllSubterms())
        out.add(kid);
    }
    return context.getFactory().makeList(out.toArray(new IStrategoTerm[0]));
  }
}
