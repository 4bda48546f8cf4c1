// Stand-in for the Stratego library's hashtable-put(|key, value) (the Stratego library is served by
// no registry reachable here): on a hash table, puts value under key (replacing what was there) and
// gives the table.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class hashtable_put_0_2 extends Strategy {
  public static hashtable_put_0_2 instance = new hashtable_put_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm table, IStrategoTerm key, IStrategoTerm value) {
    if (!(table instanceof TermTable))
      return null;
    ((TermTable) table).put(key, value);
    return table;
  }
}
