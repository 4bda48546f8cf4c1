/*
 * Matches a term against ns0, trying identity before structural match, and returns the term
 * unchanged. If ns0 is unbound it always fails, so lifted1 removes no pair.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The match ?ns0 that replace_scope_uri_0_1_lifted1 fetches among the namespaces.
 */
final class replace_scope_uri_0_1_lifted2 extends Strategy 
{ 
  TermReference ns0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(ns0.value == null || (ns0.value != term && !ns0.value.match(term)))
      return null;
    return term;
  }
}
