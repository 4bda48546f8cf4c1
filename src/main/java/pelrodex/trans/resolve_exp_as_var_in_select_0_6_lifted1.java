/*
 * Passes the current term to the SSL_EXT_origin_offset primitive, both as the subject and as its
 * single term argument, and returns the primitive's result or null when it fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class resolve_exp_as_var_in_select_0_6_lifted1 extends Strategy
{ 
  public static final resolve_exp_as_var_in_select_0_6_lifted1 instance = new resolve_exp_as_var_in_select_0_6_lifted1();
@Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm original = current;
    current = context.invokePrimitive("SSL_EXT_origin_offset", original, Term.NO_STRATEGIES, new IStrategoTerm[]{current});
    if(current == null)
      return null;
    return current;
  }
}
