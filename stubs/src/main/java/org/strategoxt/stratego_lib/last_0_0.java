// Stand-in for the Stratego library's last (the Stratego library is served by no registry reachable
// here): the last element of a non-empty list; fails on anything else.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class last_0_0 extends Strategy {
  public static last_0_0 instance = new last_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (term.getTermType() != IStrategoTerm.LIST || term.getSubtermCount() == 0)
      return null;
    return term.getSubterm(term.getSubtermCount() - 1);
  }
}
