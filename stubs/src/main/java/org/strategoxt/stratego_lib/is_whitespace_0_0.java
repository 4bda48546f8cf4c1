// Stand-in for the Stratego library's is-whitespace (the Stratego library is served by no registry
// reachable here): the term unchanged if it is the int of a white-space character (space, tab,
// newline, carriage return), else failure.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_whitespace_0_0 extends Strategy {
  public static is_whitespace_0_0 instance = new is_whitespace_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (term.getTermType() != IStrategoTerm.INT)
      return null;
    int c = ((IStrategoInt) term).intValue();
    return c == ' ' || c == '\t' || c == '\n' || c == '\r' ? term : null;
  }
}
