// Stand-in for the Stratego library's is-tuple (the Stratego library is served by no registry reachable
// here): the term unchanged if it is a tuple, else failure.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_tuple_0_0 extends Strategy {
  public static is_tuple_0_0 instance = new is_tuple_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    return term.getTermType() == IStrategoTerm.TUPLE ? term : null;
  }
}
