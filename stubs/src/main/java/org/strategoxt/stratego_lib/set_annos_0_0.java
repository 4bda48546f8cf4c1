// Stand-in for the Stratego library's set-annos (the Stratego library is served by no registry
// reachable here): takes a pair (t, annos) and gives t with the list annos as its annotations.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class set_annos_0_0 extends Strategy {
  public static set_annos_0_0 instance = new set_annos_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || term.getSubterm(1).getTermType() != IStrategoTerm.LIST)
      return null;
    return context.getFactory().annotateTerm(term.getSubterm(0), (IStrategoList) term.getSubterm(1));
  }
}
