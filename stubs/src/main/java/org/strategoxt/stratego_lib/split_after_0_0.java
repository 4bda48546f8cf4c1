// Stand-in for the Stratego library's split-after (the Stratego library is served by no registry
// reachable here): takes a pair (string, sep) and gives the pair (before, after) of the string cut
// just after the first occurrence of sep (before ends with sep); fails if sep does not occur.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class split_after_0_0 extends Strategy {
  public static split_after_0_0 instance = new split_after_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2
        || term.getSubterm(0).getTermType() != IStrategoTerm.STRING || term.getSubterm(1).getTermType() != IStrategoTerm.STRING)
      return null;
    String s = ((IStrategoString) term.getSubterm(0)).stringValue();
    String sep = ((IStrategoString) term.getSubterm(1)).stringValue();
    int at = s.indexOf(sep);
    if (at < 0)
      return null;
    int end = at + sep.length();
    ITermFactory factory = context.getFactory();
    return factory.makeTuple(factory.makeString(s.substring(0, end)), factory.makeString(s.substring(end)));
  }
}
