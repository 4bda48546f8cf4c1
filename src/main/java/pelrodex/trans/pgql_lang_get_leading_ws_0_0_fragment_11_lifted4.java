/*
 * Succeeds with trans.const394 whenever index1754 is bound, without reading its value, and unifies
 * that constant with ws177.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_11_lifted4 extends Strategy 
{ TermReference index1754;
  TermReference ws177; 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  // Only null-ness of the index matters here; an unbound index returns null.
  if(index1754.value != null) {
    term = trans.const394;
           // The first call binds ws177; a later call keeps const394 only if ws177 is identical or
           // match() accepts it.
           if(ws177.value == null)
             ws177.value = term;
           else if(ws177.value != term && !ws177.value.match(term))
             {term = null;
             }
           
  
  }else
    {term = null;
    }
  return term;
  }
  
}
