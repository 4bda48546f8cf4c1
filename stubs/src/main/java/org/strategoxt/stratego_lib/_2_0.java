// Stand-in for the Stratego library's congruence of a pair (s1, s2) (the Stratego library is served
// by no registry reachable here): applies s1 to the first and s2 to the second element of a pair,
// giving the pair of the results with the pair's annotations; fails on anything else or if s1 or s2
// fails.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class _2_0 extends Strategy {
  public static _2_0 instance = new _2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2) {
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    context.push("_2_0");
    IStrategoTerm a = s1.invoke(context, term.getSubterm(0));
    IStrategoTerm b = a == null ? null : s2.invoke(context, term.getSubterm(1));
    if (b == null) {
      context.popOnFailure();
      return null;
    }
    ITermFactory factory = context.getFactory();
    context.popOnSuccess();
    return factory.annotateTerm(factory.makeTuple(a, b), term.getAnnotations());
  }
}
