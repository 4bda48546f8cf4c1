// Stand-in for the Stratego library's get-arguments (the Stratego library is served by no registry
// reachable here): the arguments of a term as a list (as the primitive SSL_get_arguments gives
// them).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_arguments_0_0 extends Strategy {
  public static get_arguments_0_0 instance = new get_arguments_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    return context.invokePrimitive("SSL_get_arguments", term, org.strategoxt.lang.Term.NO_STRATEGIES, new IStrategoTerm[] {term});
  }
}
