// Stand-in for the Stratego library's collect-one(s) (the Stratego library is served by no registry
// reachable here): s's result on the first subterm of the term (the term first, then its subterms
// left to right, depth first) where s succeeds; fails if there is none.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class collect_one_1_0 extends Strategy {
  public static collect_one_1_0 instance = new collect_one_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    context.push("collect_one_1_0");
    IStrategoTerm result = find(context, term, s);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  private static IStrategoTerm find(Context context, IStrategoTerm term, Strategy s) {
    IStrategoTerm result = s.invoke(context, term);
    for (int i = 0; result == null && i < term.getSubtermCount(); i++)
      result = find(context, term.getSubterm(i), s);
    return result;
  }
}
