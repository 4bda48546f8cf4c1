// Stand-in for the Stratego library's iset-add(|elem) (the Stratego library is served by no registry
// reachable here): on an indexed set, adds elem if it is not in it yet and gives the set.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class iset_add_0_1 extends Strategy {
  public static iset_add_0_1 instance = new iset_add_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm set, IStrategoTerm elem) {
    if (!(set instanceof TermTable))
      return null;
    if (((TermTable) set).get(elem) == null)
      ((TermTable) set).put(elem, elem);
    return set;
  }
}
