// Stand-in for the Stratego library's length (the Stratego library is served by no registry
// reachable here): the number of elements of a list, as an int.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class length_0_0 extends Strategy {
  public static length_0_0 instance = new length_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    return term.getTermType() == IStrategoTerm.LIST ? context.getFactory().makeInt(term.getSubtermCount()) : null;
  }
}
