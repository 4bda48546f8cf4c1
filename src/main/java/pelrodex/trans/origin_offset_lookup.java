/*
 * Returns the origin offset of the current term from the SSL_EXT_origin_offset primitive;
 * resolve_insertion_0_3_lifted0 uses it to get an insertion's offset.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Looks up the origin offset of the given term through the SSL_EXT_origin_offset primitive.
 **/
final class origin_offset_lookup extends Strategy 
{ 
  public static final origin_offset_lookup instance = new origin_offset_lookup();

 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm where_term = null;


    where_term = term;

    // The term is both the current term and the only term argument; null means failure.
    term = context.invokePrimitive("SSL_EXT_origin_offset", where_term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
    if(term == null)
    {
      return null;
    }

    return term;
  }
}
