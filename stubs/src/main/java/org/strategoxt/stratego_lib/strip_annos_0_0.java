// Stand-in for the Stratego library's strip-annos (the Stratego library is served by no registry
// reachable here): the term with the annotations of it and all its subterms removed.
package org.strategoxt.stratego_lib;

import org.strategoxt.lang.SRTS_all;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class strip_annos_0_0 extends Strategy {
  public static strip_annos_0_0 instance = new strip_annos_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm stripped = SRTS_all.instance.invoke(context, term, this);
    return rm_annotations_0_0.instance.invoke(context, stripped);
  }
}
