// Stand-in for the Stratego library's string-gt (the Stratego library is served by no registry
// reachable here): a pair of strings (s1, s2) unchanged when s1 comes after s2 in the order of
// their characters, else failure.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class string_gt_0_0 extends Strategy {
  public static string_gt_0_0 instance = new string_gt_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2
        || term.getSubterm(0).getTermType() != IStrategoTerm.STRING || term.getSubterm(1).getTermType() != IStrategoTerm.STRING)
      return null;
    String s1 = ((IStrategoString) term.getSubterm(0)).stringValue(), s2 = ((IStrategoString) term.getSubterm(1)).stringValue();
    return s1.compareTo(s2) > 0 ? term : null;
  }
}
