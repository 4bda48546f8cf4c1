// Stand-in for the Stratego library's take-while(s) (the Stratego library is served by no registry
// reachable here): the leading elements of the list on which s succeeds (as they are), up to the
// first where it fails.
package org.strategoxt.stratego_lib;

import java.util.Arrays;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class take_while_1_0 extends Strategy {
  public static take_while_1_0 instance = new take_while_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    if (term.getTermType() != IStrategoTerm.LIST)
      return null;
    context.push("take_while_1_0");
    IStrategoTerm[] kids = term.getAllSubterms();
    int i = 0;
    while (i < kids.length && s.invoke(context, kids[i]) != null)
      i++;
    context.popOnSuccess();
    return context.getFactory().makeList(Arrays.copyOf(kids, i));
  }
}
