// Stand-in for the Stratego library's zip (the Stratego library is served by no registry reachable
// here): takes a pair of lists (xs, ys) of the same length and gives the list of the pairs (x, y)
// of their elements; fails if the lengths differ.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class zip_0_0 extends Strategy {
  public static zip_0_0 instance = new zip_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    return zip_1_0.instance.invoke(context, term, org.strategoxt.lang._Id.instance);
  }
}
