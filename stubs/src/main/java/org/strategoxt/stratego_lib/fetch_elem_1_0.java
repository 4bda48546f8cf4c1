// Stand-in for the Stratego library's fetch-elem(s) (the Stratego library is served by no registry
// reachable here): s's result on the first element of the list where s succeeds; fails if there is
// none.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class fetch_elem_1_0 extends Strategy {
  public static fetch_elem_1_0 instance = new fetch_elem_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    if (term.getTermType() != IStrategoTerm.LIST)
      return null;
    context.push("fetch_elem_1_0");
    for (IStrategoTerm kid : term.getAllSubterms()) {
      IStrategoTerm result = s.invoke(context, kid);
      if (result != null) {
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
