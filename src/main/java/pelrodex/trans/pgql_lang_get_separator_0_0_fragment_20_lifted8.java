/*
 * Requires a bound index cell, then binds or checks the shared separator cell against
 * trans.const394 and returns that constant. There is a single integer test, for 1, plus a default,
 * and both choose const394.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_20_lifted8 extends Strategy 
{ 
  TermReference index454;
  TermReference separator68;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm build = null;
    IStrategoTerm tmp_1 = null;
    tmp_1 = term;
    if(index454.value != null)
    { 
      build = index454.value;
      term = tmp_1;
      IStrategoTerm tmp_2 = null;
      tmp_2 = term;
      term = build;
      // A non-integer or any value other than 1 goes to the default, which makes the same choice.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = tmp_2;
        term = trans.const394;
        // Binds an empty cell; a bound cell must hold the same object or a term that matches
        // const394.
        if(separator68.value == null)
        {
          separator68.value = term;
        }
        else
        {
          if(separator68.value != term)
          {
            if(separator68.value.match(term))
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
        // Default for every index except 1.
        term = trans.const394;
        if(separator68.value == null)
        {
          separator68.value = term;
        }
        else
        {
          if(separator68.value != term)
          {
            if(separator68.value.match(term))
            {
            }
            else
            {
              return null;
            }
          }
        }
      }
    }
    else
    {
      // Unbound index: fail, leaving the separator cell untouched.
      return null;
    }
    
    return term;
  }
}
