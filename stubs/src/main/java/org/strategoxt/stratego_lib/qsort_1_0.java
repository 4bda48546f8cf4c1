// Stand-in for the Stratego library's qsort(swap) (the Stratego library is served by no registry
// reachable here): the list sorted so that swap, applied to a pair (x, y) of its elements, fails
// for every x before y: swap succeeds when x is to come after y. Elements that neither comes after
// keep their order. Fails if the term is not a list.
package org.strategoxt.stratego_lib;

import java.util.Arrays;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class qsort_1_0 extends Strategy {
  public static qsort_1_0 instance = new qsort_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy swap) {
    if (term.getTermType() != IStrategoTerm.LIST)
      return null;
    context.push("qsort_1_0");
    ITermFactory factory = context.getFactory();
    IStrategoTerm[] elements = term.getAllSubterms();
    Arrays.sort(elements, (x, y) -> swap.invoke(context, factory.makeTuple(x, y)) != null ? 1
        : swap.invoke(context, factory.makeTuple(y, x)) != null ? -1 : 0);
    context.popOnSuccess();
    return factory.makeList(elements);
  }
}
