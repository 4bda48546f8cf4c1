// Stand-in for the Stratego library's has-annos (the Stratego library is served by no registry
// reachable here): the term unchanged if it has annotations, else failure.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class has_annos_0_0 extends Strategy {
  public static has_annos_0_0 instance = new has_annos_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    return term.getAnnotations() != null && !term.getAnnotations().isEmpty() ? term : null;
  }
}
