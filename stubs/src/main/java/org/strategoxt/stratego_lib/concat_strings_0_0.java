// Stand-in for the Stratego library's concat-strings (the Stratego library is served by no registry
// reachable here): a list of strings joined into one string; fails if the term is not a list of
// strings.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class concat_strings_0_0 extends Strategy {
  public static concat_strings_0_0 instance = new concat_strings_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (term.getTermType() != IStrategoTerm.LIST)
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
