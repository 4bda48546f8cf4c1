// Stand-in for the Stratego library's Tl (the Stratego library is served by no registry reachable
// here): a non-empty list without its first element; fails on anything else.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Tl_0_0 extends Strategy {
  public static $Tl_0_0 instance = new $Tl_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
      return null;
    return ((IStrategoList) term).tail();
  }
}
