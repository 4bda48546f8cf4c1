/*
 * Requires index736 to be bound; the term it holds is not otherwise inspected, and trans.const394
 * is bound into ws73 or compared with its current value, then returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_19_lifted4 extends Strategy
{ 
 TermReference index736; 
 TermReference ws73; 
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = index736.value;
    term= term != null ? trans.const394 : null;
    // Null here means the index was unbound, so ws73 is left untouched.
    if (term != null) 
    { if(ws73.value == null)
        ws73.value = term;
      else if(ws73.value != term && !ws73.value.match(term))
        return null;
    } else 
    { return null; }
    return term;
  }
}
