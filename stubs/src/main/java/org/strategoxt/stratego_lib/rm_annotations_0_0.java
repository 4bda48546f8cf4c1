// Stand-in for the Stratego library's rm-annotations (the Stratego library is served by no registry
// reachable here): the term without its own annotations (those of its subterms stay).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class rm_annotations_0_0 extends Strategy {
  public static rm_annotations_0_0 instance = new rm_annotations_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    return term.getAnnotations() == null || term.getAnnotations().isEmpty() ? term : factory.annotateTerm(term, factory.makeList());
  }
}
