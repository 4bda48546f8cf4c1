/*
 * Needs a term in index1722, then unifies ws145 with trans.const394 and returns that constant. An
 * empty index or a mismatching ws145 yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_14_lifted14 extends Strategy 
{ 
TermReference ws145,index1722;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {  
    if(index1722.value != null)
    {
     // match term
     term = trans.const394;
     if(ws145.value == null)
      ws145.value = term;
     else if(ws145.value != term && !ws145.value.match(term))
      return null;
    }
    else
    {
     return null;
    }
    
    
    return term;
  }
  
}
