// Stand-in for the Stratego library's equal (the Stratego library is served by no registry
// reachable here): the pair (a, b) unchanged if a and b are the same term (annotations included),
// else failure.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class equal_0_0 extends Strategy {
  public static equal_0_0 instance = new equal_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    return eq_0_0.instance.invoke(context, term);
  }
}
