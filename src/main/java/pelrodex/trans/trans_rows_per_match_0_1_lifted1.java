/*
 * Replaces the input term with the result of the SSL_EXT_origin_offset primitive applied to it,
 * returning null when the primitive fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class trans_rows_per_match_0_1_lifted1 extends Strategy 
{ 
  public static final trans_rows_per_match_0_1_lifted1 instance = new trans_rows_per_match_0_1_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    IStrategoTerm svar_i = null;
    svar_i = term;
    // The term is passed both as the current term and as the only term argument, with no strategy
    // arguments.
    term = context.invokePrimitive("SSL_EXT_origin_offset", svar_i, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if(term == null)
      return null;
    return term;
  }
}
