// Stand-in for the Stratego library's map(s) (the Stratego library is served by no registry reachable
// here): s applied to every element of a list, giving the list of the results; fails if the term is
// not a list or s fails on an element.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class map_1_0 extends Strategy {
  public static map_1_0 instance = new map_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    if (term.getTermType() != IStrategoTerm.LIST)
      return null;
    context.push("map_1_0");
    IStrategoTerm[] results = new IStrategoTerm[term.getSubtermCount()];
    for (int i = 0; i < results.length; i++)
      if ((results[i] = s.invoke(context, term.getSubterm(i))) == null) {
        context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    return context.getFactory().makeList(results);
  }
}
