/*
 * Binds or checks the shared separator cell against trans.const394 and returns that constant, but
 * only once the index cell holds a value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_20_lifted10 extends Strategy 
{ 
  TermReference index456;
  TermReference separator70;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The index value itself is never inspected; any bound term, integer or not, leads to
    // const394.
    if(index456.value != null)
    { 
      term = trans.const394;
      if(separator70.value == null)
      {
        separator70.value = term;
      }
      else
      {
        if(separator70.value != term)
        {
          if(separator70.value.match(term))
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
