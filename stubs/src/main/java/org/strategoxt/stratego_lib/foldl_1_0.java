// Stand-in for the Stratego library's foldl(s) (the Stratego library is served by no registry
// reachable here): takes a pair (list, start) and folds the list from the left, applying s to the
// pair (element, value so far) for each element; gives the last value (start for the empty list).
// Fails if the term is not such a pair or s fails.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class foldl_1_0 extends Strategy {
  public static foldl_1_0 instance = new foldl_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2
        || term.getSubterm(0).getTermType() != IStrategoTerm.LIST)
      return null;
    context.push("foldl_1_0");
    IStrategoTerm value = term.getSubterm(1);
    for (IStrategoTerm kid : term.getSubterm(0).getAllSubterms())
      if ((value = s.invoke(context, context.getFactory().makeTuple(kid, value))) == null) {
        context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    return value;
  }
}
