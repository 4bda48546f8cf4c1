/*
 * Returns trans.const394 after binding it to ws144 or confirming ws144 matches it. This happens
 * only while index1721 holds a term, and null is returned otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_14_lifted13 extends Strategy 
{ 
TermReference ws144,index1721;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {  
    if(index1721.value != null)
    {
     // match term
     term = trans.const394;
     if(ws144.value == null)
      ws144.value = term;
     else if(ws144.value != term && !ws144.value.match(term))
      return null;
    }
    else
    {
     return null;
    }
    
    
    return term;
  }
  
}
