// Stand-in for the Stratego library's hashtable-get(|key) (the Stratego library is served by no
// registry reachable here): on a hash table, the value put under key; fails if there is none.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class hashtable_get_0_1 extends Strategy {
  public static hashtable_get_0_1 instance = new hashtable_get_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm table, IStrategoTerm key) {
    return table instanceof TermTable ? ((TermTable) table).get(key) : null;
  }
}
