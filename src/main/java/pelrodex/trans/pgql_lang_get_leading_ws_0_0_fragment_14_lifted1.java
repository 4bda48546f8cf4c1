/*
 * Requires a term in index1709, then binds or checks trans.const394 in ws132 and returns it.
 * Otherwise it returns null to signal failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_14_lifted1 extends Strategy 
{ 
TermReference ws132,index1709;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {  
    if(index1709.value != null)
    {
     // match term
     term = trans.const394;
     if(ws132.value == null)
      ws132.value = term;
     else if(ws132.value != term && !ws132.value.match(term))
      return null;
    }
    else
    {
     return null;
    }
    
    
    return term;
  }
  
}
