// Stand-in for the Stratego library's debug(s) (the Stratego library is served by no registry
// reachable here): prints on standard error the output of s on the term followed by the term
// (strings as their text, other terms as ATerm text) and gives the term unchanged; fails if s
// fails.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class debug_1_0 extends Strategy {
  public static debug_1_0 instance = new debug_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    IStrategoTerm message = s.invoke(context, term);
    if (message == null)
      return null;
    System.err.println(text(message) + text(term));
    return term;
  }

  private static String text(IStrategoTerm t) {
    return t.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) t).stringValue() : t.toString();
  }
}
