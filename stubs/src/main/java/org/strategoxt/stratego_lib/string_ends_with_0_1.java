// Stand-in for the Stratego library's string-ends-with(|suffix) (the Stratego library is served by
// no registry reachable here): the string unchanged if it ends with the given string, else failure.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class string_ends_with_0_1 extends Strategy {
  public static string_ends_with_0_1 instance = new string_ends_with_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm part) {
    if (term.getTermType() != IStrategoTerm.STRING || part.getTermType() != IStrategoTerm.STRING)
      return null;
    return ((IStrategoString) term).stringValue().endsWith(((IStrategoString) part).stringValue()) ? term : null;
  }
}
