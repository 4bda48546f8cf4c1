// Stand-in for the Stratego library's alltd(s) (the Stratego library is served by no registry
// reachable here): applies s to the term, or where s fails, (alltd) to every subterm: s rewrites
// the outermost subterms it succeeds on and the rest stays; never fails.
package org.strategoxt.stratego_lib;

import org.strategoxt.lang.SRTS_all;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class alltd_1_0 extends Strategy {
  public static alltd_1_0 instance = new alltd_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    context.push("alltd_1_0");
    IStrategoTerm result = s.invoke(context, term);
    if (result == null)
      result = SRTS_all.instance.invoke(context, term, new Strategy() {
        @Override
        public IStrategoTerm invoke(Context c, IStrategoTerm t) {
          return alltd_1_0.this.invoke(c, t, s);
        }
      });
    context.popOnSuccess();
    return result;
  }
}
