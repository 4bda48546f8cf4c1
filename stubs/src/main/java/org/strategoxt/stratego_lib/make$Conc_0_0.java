// Stand-in for the Stratego library's makeConc (the Stratego library is served by no registry
// reachable here): takes a pair of lists (xs, ys) and gives the list of the elements of xs followed
// by those of ys.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class make$Conc_0_0 extends Strategy {
  public static make$Conc_0_0 instance = new make$Conc_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    return conc_0_0.instance.invoke(context, term);
  }
}
