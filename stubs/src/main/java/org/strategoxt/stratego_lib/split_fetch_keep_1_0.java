// Stand-in for the Stratego library's split-fetch-keep(s) (the Stratego library is served by no
// registry reachable here): the triple (before, x, after) around the first element of the list
// where s succeeds, x being s's result on it; fails if there is none.
package org.strategoxt.stratego_lib;

import java.util.Arrays;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class split_fetch_keep_1_0 extends Strategy {
  public static split_fetch_keep_1_0 instance = new split_fetch_keep_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    if (term.getTermType() != IStrategoTerm.LIST)
      return null;
    context.push("split_fetch_keep_1_0");
    IStrategoTerm[] kids = term.getAllSubterms();
    for (int i = 0; i < kids.length; i++) {
      IStrategoTerm result = s.invoke(context, kids[i]);
      if (result != null) {
        ITermFactory factory = context.getFactory();
        context.popOnSuccess();
        return factory.makeTuple(factory.makeList(Arrays.copyOfRange(kids, 0, i)), result,
            factory.makeList(Arrays.copyOfRange(kids, i + 1, kids.length)));
      }
    }
    context.popOnFailure();
    return null;
  }
}
