// Stand-in for the Stratego library's topdown(s) (the Stratego library is served by no registry
// reachable here): applies s to the term, then (topdown) to every subterm of the result; fails if s
// fails anywhere.
package org.strategoxt.stratego_lib;

import org.strategoxt.lang.SRTS_all;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class topdown_1_0 extends Strategy {
  public static topdown_1_0 instance = new topdown_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    context.push("topdown_1_0");
    IStrategoTerm result = s.invoke(context, term);
    if (result != null)
      result = SRTS_all.instance.invoke(context, result, new Strategy() {
        @Override
        public IStrategoTerm invoke(Context c, IStrategoTerm t) {
          return topdown_1_0.this.invoke(c, t, s);
        }
      });
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
