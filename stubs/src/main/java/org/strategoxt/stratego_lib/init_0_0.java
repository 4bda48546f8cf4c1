// Stand-in for the Stratego library's init (the Stratego library is served by no registry reachable
// here): a non-empty list without its last element; fails on anything else.
package org.strategoxt.stratego_lib;

import java.util.Arrays;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class init_0_0 extends Strategy {
  public static init_0_0 instance = new init_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (term.getTermType() != IStrategoTerm.LIST || term.getSubtermCount() == 0)
      return null;
    return context.getFactory().makeList(Arrays.copyOf(term.getAllSubterms(), term.getSubtermCount() - 1));
  }
}
