// Stand-in for the Stratego library's lower-case (the Stratego library is served by no registry
// reachable here): a string in lower case.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class lower_case_0_0 extends Strategy {
  public static lower_case_0_0 instance = new lower_case_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    return term.getTermType() == IStrategoTerm.STRING ? context.getFactory().makeString(((IStrategoString) term).stringValue().toLowerCase()) : null;
  }
}
