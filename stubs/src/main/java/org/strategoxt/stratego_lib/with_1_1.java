// Stand-in for the Stratego library's with(s|msg) (the Stratego library is served by no registry
// reachable here): applies s to the term and gives s's result; when s fails, with fails too, the
// term argument being the message of that failure (the callers here go on to their next case).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class with_1_1 extends Strategy {
  public static with_1_1 instance = new with_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm message) {
    context.push("with_1_1");
    IStrategoTerm result = s.invoke(context, term);
    // Fails where Stratego's with raises an error.
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
