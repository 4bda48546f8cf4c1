/*
 * Returns the current term unchanged when it is the same as, or matches, the value in
 * propertyref0, and fails with null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The match ?propertyref0 that nabl_constraint_0_1_lifted99 filters the properties set with.
 */
final class nabl_constraint_0_1_lifted166 extends Strategy 
{ 
  TermReference propertyref0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound propertyref0 fails instead of being bound, so this only tests and never binds.
    if(propertyref0.value == null || (propertyref0.value != term && !propertyref0.value.match(term)))
      return null;
    return term;
  }
}
