// Stand-in for the Stratego library's conc-strings (the Stratego library is served by no registry
// reachable here): a tuple of strings joined into one string.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class conc_strings_0_0 extends Strategy {
  public static conc_strings_0_0 instance = new conc_strings_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (term.getTermType() != IStrategoTerm.TUPLE)
      return null;
    StringBuilder out = new StringBuilder();
    for (IStrategoTerm kid : term.getAllSubterms()) {
      if (kid.getTermType() != IStrategoTerm.STRING)
        return null;
      out.append(((IStrategoString) kid).stringValue());
    }
    return context.getFactory().makeString(out.toString());
  }
}
