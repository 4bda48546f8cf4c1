// Stand-in for the Stratego library's add (the Stratego library is served by no registry reachable
// here): the sum of a pair of ints (a real if either is a real); fails on anything else.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class add_0_0 extends Strategy {
  public static add_0_0 instance = new add_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm a = term.getSubterm(0), b = term.getSubterm(1);
    if (a.getTermType() == IStrategoTerm.INT && b.getTermType() == IStrategoTerm.INT)
      return context.getFactory().makeInt(((IStrategoInt) a).intValue() + ((IStrategoInt) b).intValue());
    Double x = number(a), y = number(b);
    return x == null || y == null ? null : context.getFactory().makeReal(x + y);
  }

  static Double number(IStrategoTerm t) {
    return t.getTermType() == IStrategoTerm.INT ? (double) ((IStrategoInt) t).intValue()
        : t.getTermType() == IStrategoTerm.REAL ? ((IStrategoReal) t).realValue() : null;
  }
}
