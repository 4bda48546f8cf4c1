// Stand-in for the Stratego library's elem (the Stratego library is served by no registry reachable
// here): the pair (x, list) unchanged if x is an element of list, else failure.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class elem_0_0 extends Strategy {
  public static elem_0_0 instance = new elem_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || term.getSubterm(1).getTermType() != IStrategoTerm.LIST)
      return null;
    for (IStrategoTerm kid : term.getSubterm(1).getAllSubterms())
      if (term.getSubterm(0).match(kid))
        return term;
    return null;
  }
}
