/*
 * Holds no state, so the static instance can be reused; the term comes back unchanged when it is
 * the empty list, and null, meaning failure, comes back for anything else.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The test ?[] on the static dependencies: none (with dynamic ones, DDeps).
 */
final class to_deps_0_0_lifted5 extends Strategy 
{ 
  public static final to_deps_0_0_lifted5 instance = new to_deps_0_0_lifted5();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
      return term;
    return null;
  }
}
