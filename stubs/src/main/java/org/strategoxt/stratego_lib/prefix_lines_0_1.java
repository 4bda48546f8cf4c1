// Stand-in for the Stratego library's prefix-lines(|prefix) (the Stratego library is served by no
// registry reachable here): the string with prefix put before each of its lines.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prefix_lines_0_1 extends Strategy {
  public static prefix_lines_0_1 instance = new prefix_lines_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm prefix) {
    if (term.getTermType() != IStrategoTerm.STRING || prefix.getTermType() != IStrategoTerm.STRING)
      return null;
    String p = ((IStrategoString) prefix).stringValue();
    return context.getFactory().makeString(p + ((IStrategoString) term).stringValue().replace("\n", "\n" + p));
  }
}
