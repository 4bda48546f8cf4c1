// Stand-in for the Stratego library's drop-while(s) (the Stratego library is served by no registry
// reachable here): the list without its leading elements on which s succeeds: from the first where
// it fails on.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class drop_while_1_0 extends Strategy {
  public static drop_while_1_0 instance = new drop_while_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    if (term.getTermType() != IStrategoTerm.LIST)
      return null;
    context.push("drop_while_1_0");
    IStrategoList list = (IStrategoList) term;
    while (!list.isEmpty() && s.invoke(context, list.head()) != null)
      list = list.tail();
    context.popOnSuccess();
    return list;
  }
}
