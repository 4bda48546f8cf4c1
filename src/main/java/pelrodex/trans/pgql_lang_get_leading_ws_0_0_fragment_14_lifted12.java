/*
 * If index1720 is set, binds trans.const394 to ws143 or checks the binding, and returns the
 * constant. An unset index or a clash returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_14_lifted12 extends Strategy 
{ 
TermReference ws143,index1720;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {  
    if(index1720.value != null)
    {
     // match term
     term = trans.const394;
     if(ws143.value == null)
      ws143.value = term;
     else if(ws143.value != term && !ws143.value.match(term))
      return null;
    }
    else
    {
     return null;
    }
    
    
    return term;
  }
  
}
