package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Builds the name of a variable that SELECT * selects in the place of the star (for
 * origin-track-forced: a name without an origin of its own gets the origin of the star).
 */
final class resolve_select_clause_0_7_lifted7 extends Strategy
{ 
  TermReference name3;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(name3.value == null)
    {
      return null;
    }
    term = name3.value;
    return term;
  }
}
