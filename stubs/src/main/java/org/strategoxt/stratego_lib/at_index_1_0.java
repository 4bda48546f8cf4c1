// Stand-in for the Stratego library's at-index(s) (the Stratego library is served by no registry
// reachable here): takes a pair (i, list) and gives the list with its element at index i (counting
// from 0) replaced by s's result on it; fails if there is no such element or s fails.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class at_index_1_0 extends Strategy {
  public static at_index_1_0 instance = new at_index_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2
        || term.getSubterm(0).getTermType() != IStrategoTerm.INT || term.getSubterm(1).getTermType() != IStrategoTerm.LIST)
      return null;
    int i = ((IStrategoInt) term.getSubterm(0)).intValue();
    IStrategoTerm[] kids = term.getSubterm(1).getAllSubterms();
    if (i < 0 || i >= kids.length)
      return null;
    context.push("at_index_1_0");
    if ((kids[i] = s.invoke(context, kids[i])) == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return context.getFactory().makeList(kids);
  }
}
