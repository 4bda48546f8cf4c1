// Stand-in for the Stratego library's new-hashtable (the Stratego library is served by no registry
// reachable here): a new empty hash table (a TermTable), whatever the term.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class new_hashtable_0_0 extends Strategy {
  public static new_hashtable_0_0 instance = new new_hashtable_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    return new TermTable(context.getFactory());
  }
}
