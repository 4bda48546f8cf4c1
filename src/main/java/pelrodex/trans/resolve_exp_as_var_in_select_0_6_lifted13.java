/*
 * Returns the first subterm of a two-argument Property term. It fails with null for any other
 * term, whether that is another constructor or not an application at all.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class resolve_exp_as_var_in_select_0_6_lifted13 extends Strategy
{ 
  public static final resolve_exp_as_var_in_select_0_6_lifted13 instance = new resolve_exp_as_var_in_select_0_6_lifted13();
@Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm propertyName = null;
    if(current.getTermType() != IStrategoTerm.APPL || Main._consProperty_2 != ((IStrategoAppl)current).getConstructor())
      return null;
    propertyName = current.getSubterm(0);
    current = propertyName;
    return current;
  }
}
