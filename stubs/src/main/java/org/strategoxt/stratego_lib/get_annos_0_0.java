// Stand-in for the Stratego library's get-annos (the Stratego library is served by no registry
// reachable here): the annotations of the term, as a list.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_annos_0_0 extends Strategy {
  public static get_annos_0_0 instance = new get_annos_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    return term.getAnnotations() == null ? context.getFactory().makeList() : term.getAnnotations();
  }
}
