// Stand-in for the Stratego library's index(|i) (the Stratego library is served by no registry
// reachable here): the i-th element of the list, counting from 1; fails if there is none.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class index_0_1 extends Strategy {
  public static index_0_1 instance = new index_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm i) {
    if (term.getTermType() != IStrategoTerm.LIST || i.getTermType() != IStrategoTerm.INT)
      return null;
    int n = ((IStrategoInt) i).intValue();
    return n >= 1 && n <= term.getSubtermCount() ? term.getSubterm(n - 1) : null;
  }
}
