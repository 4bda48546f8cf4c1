/*
 * Returns the origin offsets of a term through the SSL_EXT_origin_offset primitive, passing the
 * term as both current term and argument. A null primitive result is returned as strategy failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class get_index_origin_0_1_lifted0 extends Strategy 
{   
 public final static get_index_origin_0_1_lifted0 instance = new get_index_origin_0_1_lifted0();
 @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm where_term = null;
    IStrategoTerm result;
    where_term = term;
    if((result = context.invokePrimitive("SSL_EXT_origin_offset", where_term, Term.NO_STRATEGIES, new IStrategoTerm[]{term})) == null) return null;
    term = result;
    

    return term;
  } 

}
