/*
 * Returns an empty list unchanged, and null for a non-empty list or a non-list term, so the caller
 * takes this branch only when no static dependencies exist.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The test ?[] on the static dependencies: none.
 */
final class to_deps_0_0_lifted0 extends Strategy 
{ 
  public static final to_deps_0_0_lifted0 instance = new to_deps_0_0_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
      return term;
    return null;
  }
}
