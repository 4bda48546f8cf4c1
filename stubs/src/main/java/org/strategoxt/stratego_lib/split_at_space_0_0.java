// Stand-in for the Stratego library's split-at-space (the Stratego library is served by no registry
// reachable here): the list of the pieces of a string between its spaces (no empty pieces).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class split_at_space_0_0 extends Strategy {
  public static split_at_space_0_0 instance = new split_at_space_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (term.getTermType() != IStrategoTerm.STRING)
      return null;
    List<IStrategoTerm> out = new ArrayList<>();
    for (String piece : ((IStrategoString) term).stringValue().split(" "))
      if (!piece.isEmpty())
        out.add(context.getFactory().makeString(piece));
    return context.getFactory().makeList(out.toArray(new IStrategoTerm[0]));
  }
}
