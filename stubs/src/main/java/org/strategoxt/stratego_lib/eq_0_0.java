// Stand-in for the Stratego library's eq (the Stratego library is served by no registry reachable
// here): the pair (a, b) unchanged if a and b are the same term (annotations included), else
// failure.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class eq_0_0 extends Strategy {
  public static eq_0_0 instance = new eq_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    return term.getSubterm(0).match(term.getSubterm(1)) ? term : null;
  }
}
