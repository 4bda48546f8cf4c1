/*
 * When index1723 holds a term, binds trans.const394 to ws146, or checks an existing binding
 * against it, and returns the constant. Otherwise it returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_14_lifted15 extends Strategy 
{ 
TermReference ws146,index1723;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {  
    if(index1723.value != null)
    {
     // match term
     term = trans.const394;
     if(ws146.value == null)
      ws146.value = term;
     else if(ws146.value != term && !ws146.value.match(term))
      return null;
    }
    else
    {
     return null;
    }
    
    
    return term;
  }
  
}
