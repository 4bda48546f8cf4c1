/*
 * Once index1728 holds any term, binds trans.const394 to ws151, or checks it against an existing
 * binding, and returns the constant. An empty index or a mismatch returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_13_lifted4 extends Strategy 
{ 
TermReference ws151,index1728;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {  
    if(index1728.value != null)
    {
     // match term
     term = trans.const394;
     if(ws151.value == null)
      ws151.value = term;
     else if(ws151.value != term && !ws151.value.match(term))
      return null;
    }
    else
    {
     return null;
    }
    
    
    return term;
  }
  
}
