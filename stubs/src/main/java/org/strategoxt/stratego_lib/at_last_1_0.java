// Stand-in for the Stratego library's at-last(s) (the Stratego library is served by no registry
// reachable here): the non-empty list with its last element replaced by s's result on it; fails on
// an empty list or if s fails.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class at_last_1_0 extends Strategy {
  public static at_last_1_0 instance = new at_last_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    if (term.getTermType() != IStrategoTerm.LIST || term.getSubtermCount() == 0)
      return null;
    IStrategoTerm[] kids = term.getAllSubterms();
    context.push("at_last_1_0");
    if ((kids[kids.length - 1] = s.invoke(context, kids[kids.length - 1])) == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return context.getFactory().makeList(kids);
  }
}
