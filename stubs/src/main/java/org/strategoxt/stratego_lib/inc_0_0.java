// Stand-in for the Stratego library's inc (the Stratego library is served by no registry reachable
// here): an int plus one; fails on anything else.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class inc_0_0 extends Strategy {
  public static inc_0_0 instance = new inc_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    return term.getTermType() == IStrategoTerm.INT ? context.getFactory().makeInt(((IStrategoInt) term).intValue() + 1) : null;
  }
}
