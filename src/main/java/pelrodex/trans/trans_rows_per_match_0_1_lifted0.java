package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * The origin offset of the vertex identifier of ONE ROW PER VERTEX, given to origin tracking.
 */
final class trans_rows_per_match_0_1_lifted0 extends Strategy 
{ 
  public static final trans_rows_per_match_0_1_lifted0 instance = new trans_rows_per_match_0_1_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm svar_i = term;
    // The term is both the current term and the primitive's only argument. A null result from the
    // primitive is failure.
    term = context.invokePrimitive("SSL_EXT_origin_offset", svar_i, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if(term == null)
      return null;
    return term;
  }
}
