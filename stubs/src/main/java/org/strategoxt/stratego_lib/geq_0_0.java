// Stand-in for the Stratego library's geq (the Stratego library is served by no registry reachable
// here): the pair (a, b) of numbers unchanged if a is greater than or equal to b, else failure.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class geq_0_0 extends Strategy {
  public static geq_0_0 instance = new geq_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    Double a = add_0_0.number(term.getSubterm(0)), b = add_0_0.number(term.getSubterm(1));
    return a != null && b != null && a >= b ? term : null;
  }
}
