// Stand-in for the Stratego library's string-length (the Stratego library is served by no registry
// reachable here): the number of characters of a string, as an int.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class string_length_0_0 extends Strategy {
  public static string_length_0_0 instance = new string_length_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    return term.getTermType() == IStrategoTerm.STRING ? context.getFactory().makeInt(((IStrategoString) term).stringValue().length()) : null;
  }
}
