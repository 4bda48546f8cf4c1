/*
 * Unifies a shared separator binding with const394 whenever a shared index binding is set; the
 * index value itself is not examined.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_1_lifted8 extends Strategy 
{ TermReference separator627;
  TermReference index695;
  // Unifies separator627 with the default separator term once the index is bound.
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { if(index695.value != null)
  {
    term = trans.const394;
    // An unbound separator takes const394; a bound one must be the same object or match, and null
    // on a mismatch means failure.
    if(separator627.value == null)
       separator627.value = term;
    else if(separator627.value != term && !separator627.value.match(term))
       return null;
    return term;
  }
  else
  {
    return null;
  }
}}
