// Stand-in for the Stratego library's remove-all(s) (the Stratego library is served by no registry
// reachable here): the list without the elements where s succeeds (the others kept as they are);
// fails if the term is not a list.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove_all_1_0 extends Strategy {
  public static remove_all_1_0 instance = new remove_all_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    if (term.getTermType() != IStrategoTerm.LIST)
      return null;
    context.push("remove_all_1_0");
    List<IStrategoTerm> kept = new ArrayList<>();
    for (IStrategoTerm kid : term.getAllSubterms())
      if (s.invoke(context, kid) == null)
        kept.add(kid);
    context.popOnSuccess();
    return context.getFactory().makeList(kept.toArray(new IStrategoTerm[0]));
  }
}
