/*
 * Requires a bound index cell, then binds or checks the shared separator cell against
 * trans.const394 and returns that constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_20_lifted5 extends Strategy 
{ 
  TermReference index451;
  TermReference separator65;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only whether the index is bound matters; its value is never read.
    if(index451.value != null)
    { 
      term = trans.const394;
      if(separator65.value == null)
      {
        separator65.value = term;
      }
      else
      {
        if(separator65.value != term)
        {
          if(separator65.value.match(term))
          {
          }
          else
          {
            return null;
          }
        }
      }
    }
    else
    {
      return null;
    }
    
    return term;
  }
}
