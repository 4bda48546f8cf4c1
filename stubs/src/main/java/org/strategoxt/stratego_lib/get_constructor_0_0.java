// Stand-in for the Stratego library's get-constructor (the Stratego library is served by no
// registry reachable here): the constructor of a term as a string (as the primitive
// SSL_get_constructor gives it).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_constructor_0_0 extends Strategy {
  public static get_constructor_0_0 instance = new get_constructor_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    return context.invokePrimitive("SSL_get_constructor", term, org.strategoxt.lang.Term.NO_STRATEGIES, new IStrategoTerm[] {term});
  }
}
