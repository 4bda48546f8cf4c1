// Stand-in for the Stratego library's try(s) (the Stratego library is served by no registry reachable
// here): s's result, or the term unchanged when s fails.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class try_1_0 extends Strategy {
  public static try_1_0 instance = new try_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    context.push("try_1_0");
    IStrategoTerm result = s.invoke(context, term);
    context.popOnSuccess();
    return result == null ? term : result;
  }
}
