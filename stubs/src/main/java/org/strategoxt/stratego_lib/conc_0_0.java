// Stand-in for the Stratego library's conc (the Stratego library is served by no registry reachable
// here): a tuple of lists, e.g. (before, after), joined into one list in order; fails if the term is
// not a tuple of lists.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class conc_0_0 extends Strategy {
  public static conc_0_0 instance = new conc_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (term.getTermType() != IStrategoTerm.TUPLE)
      return null;
    return concat_0_0.instance.invoke(context, context.getFactory().makeList(term.getAllSubterms()));
  }
}
