/*
 * Unifies a shared separator binding with const394 once a shared index binding is bound, returning
 * const394 instead of the input term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_1_lifted9 extends Strategy 
{ TermReference separator628;
  TermReference index696;
  // Unifies separator628 with the default separator term once the index is bound.
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { if(index696.value != null)
  {
    term = trans.const394;
    // Binds when unbound, else needs identity or a match; a mismatch or an unbound index returns
    // null, meaning failure.
    if(separator628.value == null)
       separator628.value = term;
    else if(separator628.value != term && !separator628.value.match(term))
       return null;
    return term;
  }
  else
  {
    return null;
  }
}}
