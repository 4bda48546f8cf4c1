// Stand-in for the Stratego library's zip(s) (the Stratego library is served by no registry
// reachable here): takes a pair of lists (xs, ys) of the same length and gives the list of the
// results of s on the pairs (x, y) of their elements; fails if the lengths differ or s fails on one
// pair.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class zip_1_0 extends Strategy {
  public static zip_1_0 instance = new zip_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2
        || term.getSubterm(0).getTermType() != IStrategoTerm.LIST || term.getSubterm(1).getTermType() != IStrategoTerm.LIST
        || term.getSubterm(0).getSubtermCount() != term.getSubterm(1).getSubtermCount())
      return null;
    context.push("zip_1_0");
    ITermFactory factory = context.getFactory();
    IStrategoTerm[] results = new IStrategoTerm[term.getSubterm(0).getSubtermCount()];
    for (int i = 0; i < results.length; i++)
      if ((results[i] = s.invoke(context, factory.makeTuple(term.getSubterm(0).getSubterm(i), term.getSubterm(1).getSubterm(i)))) == null) {
        context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    return factory.makeList(results);
  }
}
