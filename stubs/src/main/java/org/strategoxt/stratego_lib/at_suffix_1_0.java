// Stand-in for the Stratego library's at-suffix(s) (the Stratego library is served by no registry
// reachable here): applies s to the suffixes of the list, the whole list first and the empty list
// last, and gives the list with the first suffix where s succeeds replaced by s's result; fails if
// s succeeds on none.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class at_suffix_1_0 extends Strategy {
  public static at_suffix_1_0 instance = new at_suffix_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    if (term.getTermType() != IStrategoTerm.LIST)
      return null;
    context.push("at_suffix_1_0");
    IStrategoTerm[] kids = term.getAllSubterms();
    ITermFactory factory = context.getFactory();
    IStrategoList suffix = (IStrategoList) term;
    for (int i = 0; i <= kids.length; i++) {
      IStrategoTerm result = s.invoke(context, suffix);
      if (result != null) {
        // A result that is not a list fails here, even on the whole list, while the library's
        // at-suffix gives it back as it is.
        if (result.getTermType() != IStrategoTerm.LIST)
          break;
        IStrategoList out = (IStrategoList) result;
        for (int j = i - 1; j >= 0; j--)
          out = factory.makeListCons(kids[j], out);
        context.popOnSuccess();
        return out;
      }
      if (i < kids.length)
        suffix = suffix.tail();
    }
    context.popOnFailure();
    return null;
  }
}
