// Stand-in for the Stratego library's bottomup(s) (the Stratego library is served by no registry
// reachable here): applies s (bottomup) to every subterm, then to the term rebuilt from the
// results; fails if s fails anywhere.
package org.strategoxt.stratego_lib;

import org.strategoxt.lang.SRTS_all;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class bottomup_1_0 extends Strategy {
  public static bottomup_1_0 instance = new bottomup_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    context.push("bottomup_1_0");
    IStrategoTerm result = SRTS_all.instance.invoke(context, term, new Strategy() {
      @Override
      public IStrategoTerm invoke(Context c, IStrategoTerm t) {
        return bottomup_1_0.this.invoke(c, t, s);
      }
    });
    if (result != null)
      result = s.invoke(context, result);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
