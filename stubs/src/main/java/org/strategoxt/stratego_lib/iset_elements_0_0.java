// Stand-in for the Stratego library's iset-elements (the Stratego library is served by no registry
// reachable here): the elements of an indexed set as a list, in the order they were added.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class iset_elements_0_0 extends Strategy {
  public static iset_elements_0_0 instance = new iset_elements_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm set) {
    if (!(set instanceof TermTable))
      return null;
    return context.getFactory().makeList(((TermTable) set).keys().toArray(new IStrategoTerm[0]));
  }
}
