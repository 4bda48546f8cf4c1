/*
 * With a term present in index1719, stores trans.const394 in an unbound ws142, or requires an
 * equal or matching existing value, and returns the constant. Otherwise it returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_14_lifted11 extends Strategy 
{ 
TermReference ws142,index1719;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {  
    if(index1719.value != null)
    {
     // match term
     term = trans.const394;
     if(ws142.value == null)
      ws142.value = term;
     else if(ws142.value != term && !ws142.value.match(term))
      return null;
    }
    else
    {
     return null;
    }
    
    
    return term;
  }
  
}
