package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The match ?c_uri1 that nabl_def_site_3_5_lifted71 hands to nabl_def: binds c_uri1__6 to the child
 * URIs that the definition gives, or checks them against an earlier binding.
 */
final class nabl_def_site_3_5_lifted72 extends Strategy 
{ 
  TermReference c_uri1__6;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The first call binds the reference; afterwards a term passes only if it is the bound term or
    // matches it, otherwise null fails.
    if(c_uri1__6.value == null)
      c_uri1__6.value = term;
    else if(c_uri1__6.value != term && !c_uri1__6.value.match(term))
      return null;
    return term;
  }
}
