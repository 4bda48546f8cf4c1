// Stand-in for the Stratego library's collect(s) (the Stratego library is served by no registry
// reachable here): the list of s's results on the outermost subterms of the term (the term
// included) where s succeeds, left to right, each result once; the empty list if there are none.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class collect_1_0 extends Strategy {
  public static collect_1_0 instance = new collect_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    context.push("collect_1_0");
    List<IStrategoTerm> found = new ArrayList<>();
    collect(context, term, s, found);
    context.popOnSuccess();
    return context.getFactory().makeList(found.toArray(new IStrategoTerm[0]));
  }

  private static void collect(Context context, IStrategoTerm term, Strategy s, List<IStrategoTerm> found) {
    IStrategoTerm result = s.invoke(context, term);
    if (result == null) {
      for (IStrategoTerm kid : term.getAllSubterms())
        collect(context, kid, s, found);
      return;
    }
    for (IStrategoTerm seen : found)
      if (seen.match(result))
        return;
    found.add(result);
  }
}
