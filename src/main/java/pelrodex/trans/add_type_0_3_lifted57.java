package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Collect step of add-type over a subquery: Constraints(constraints) -> constraints (a list), for
 * the constraints of its patterns; fails on every other term.
 */
final class add_type_0_3_lifted57 extends Strategy 
{ 
  public static add_type_0_3_lifted57 instance = new add_type_0_3_lifted57();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Only a list argument is returned. collect therefore yields a list of lists, which the caller
    // flattens.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consConstraints_1 == ((IStrategoAppl)term).getConstructor()
        && term.getSubterm(0).getTermType() == IStrategoTerm.LIST)
      return term.getSubterm(0);
    return null;
  }
}
