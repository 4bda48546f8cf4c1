/*
 * If index1729 holds a term, trans.const394 is bound to ws152 or compared with its current value,
 * and returned. An empty index or a failed comparison yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_13_lifted5 extends Strategy 
{ 
TermReference ws152,index1729;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {  
    if(index1729.value != null)
    {
     // match term
     term = trans.const394;
     if(ws152.value == null)
      ws152.value = term;
     else if(ws152.value != term && !ws152.value.match(term))
      return null;
    }
    else
    {
     return null;
    }
    
    
    return term;
  }
  
}
