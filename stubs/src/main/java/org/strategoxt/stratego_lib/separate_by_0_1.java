// Stand-in for the Stratego library's separate-by(|sep) (the Stratego library is served by no
// registry reachable here): the list with sep put between each two elements: [a, b] gives [a, sep,
// b].
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class separate_by_0_1 extends Strategy {
  public static separate_by_0_1 instance = new separate_by_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm sep) {
    if (term.getTermType() != IStrategoTerm.LIST)
      return null;
    List<IStrategoTerm> out = new ArrayList<>();
    for (IStrategoTerm kid : term.getAllSubterms()) {
      if (!out.isEmpty())
        out.add(sep);
      out.add(kid);
    }
    return context.getFactory().makeList(out.toArray(new IStrategoTerm[0]));
  }
}
