/*
 * When index1708 holds any term, trans.const394 is bound to ws131 or checked against it and
 * returned. An empty index or a mismatch gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_14_lifted0 extends Strategy 
{ 
TermReference ws131,index1708;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {  
    if(index1708.value != null)
    {
     // match term
     term = trans.const394;
     if(ws131.value == null)
      ws131.value = term;
     else if(ws131.value != term && !ws131.value.match(term))
      return null;
    }
    else
    {
     return null;
    }
    
    
    return term;
  }
  
}
