package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The match ?s_uri1 that nabl_def_site_3_5_lifted95 hands to nabl_def: binds s_uri1__8 to the
 * sibling URIs that the definition gives, or checks them against an earlier binding.
 */
final class nabl_def_site_3_5_lifted97 extends Strategy 
{ 
  TermReference s_uri1__8;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The first call binds the reference; afterwards a term passes only if it is the bound term or
    // matches it, otherwise null fails.
    if(s_uri1__8.value == null)
      s_uri1__8.value = term;
    else if(s_uri1__8.value != term && !s_uri1__8.value.match(term))
      return null;
    return term;
  }
}
