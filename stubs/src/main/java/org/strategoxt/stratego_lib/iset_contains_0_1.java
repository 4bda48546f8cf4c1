// Stand-in for the Stratego library's iset-contains(|elem) (the Stratego library is served by no
// registry reachable here): the set unchanged if elem is in it, else failure.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class iset_contains_0_1 extends Strategy {
  public static iset_contains_0_1 instance = new iset_contains_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm set, IStrategoTerm elem) {
    return set instanceof TermTable && ((TermTable) set).get(elem) != null ? set : null;
  }
}
