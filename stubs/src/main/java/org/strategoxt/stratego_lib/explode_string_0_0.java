// Stand-in for the Stratego library's explode-string (the Stratego library is served by no registry
// reachable here): the list of the characters of a string, each as an int; fails on a term that is
// no string.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class explode_string_0_0 extends Strategy {
  public static explode_string_0_0 instance = new explode_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (term.getTermType() != IStrategoTerm.STRING)
      return null;
    ITermFactory factory = context.getFactory();
    String value = ((IStrategoString) term).stringValue();
    IStrategoTerm[] chars = new IStrategoTerm[value.length()];
    for (int i = 0; i < chars.length; i++)
      chars[i] = factory.makeInt(value.charAt(i));
    return factory.makeList(chars);
  }
}
