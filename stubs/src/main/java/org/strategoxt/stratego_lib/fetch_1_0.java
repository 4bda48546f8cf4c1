// Stand-in for the Stratego library's fetch(s) (the Stratego library is served by no registry
// reachable here): the list with its first element where s succeeds replaced by s's result; fails
// if there is none.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class fetch_1_0 extends Strategy {
  public static fetch_1_0 instance = new fetch_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    if (term.getTermType() != IStrategoTerm.LIST)
      return null;
    context.push("fetch_1_0");
    IStrategoTerm[] kids = term.getAllSubterms();
    for (int i = 0; i < kids.length; i++) {
      IStrategoTerm result = s.invoke(context, kids[i]);
      if (result != null) {
        kids[i] = result;
        context.popOnSuccess();
        return context.getFactory().makeList(kids);
      }
    }
    context.popOnFailure();
    return null;
  }
}
