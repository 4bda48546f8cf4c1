// Stand-in for the Stratego library's reverse (the Stratego library is served by no registry
// reachable here): the list in reverse order.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class reverse_0_0 extends Strategy {
  public static reverse_0_0 instance = new reverse_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (term.getTermType() != IStrategoTerm.LIST)
      return null;
    ITermFactory factory = context.getFactory();
    IStrategoList result = factory.makeList();
    for (IStrategoTerm kid : term.getAllSubterms())
      result = factory.makeListCons(kid, result);
    return result;
  }
}
