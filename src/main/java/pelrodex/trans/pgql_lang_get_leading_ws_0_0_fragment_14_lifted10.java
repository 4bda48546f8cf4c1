/*
 * Fails with null if index1718 is empty. Otherwise it unifies ws141 with trans.const394 and
 * returns the constant, or null when the existing binding disagrees.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_14_lifted10 extends Strategy 
{ 
TermReference ws141,index1718;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {  
    if(index1718.value != null)
    {
     // match term
     term = trans.const394;
     if(ws141.value == null)
      ws141.value = term;
     else if(ws141.value != term && !ws141.value.match(term))
      return null;
    }
    else
    {
     return null;
    }
    
    
    return term;
  }
  
}
