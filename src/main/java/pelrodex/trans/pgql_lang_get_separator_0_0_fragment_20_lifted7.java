/*
 * After confirming that a shared index cell is bound, settles a shared separator cell on
 * trans.const394 and returns that constant. The branches for index 1, index 2 and all other values
 * all pick const394 and differ only in which test they pass. A call returns null if the index is
 * unbound, or if the separator cell already holds a term that does not match const394.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_20_lifted7 extends Strategy 
{ 
  TermReference index453;
  TermReference separator67;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm build = null;
    IStrategoTerm tmp_1 = null;
    tmp_1 = term;
    if(index453.value != null)
    { 
      build = index453.value;
      term = tmp_1;
      IStrategoTerm tmp_2 = term;
      IStrategoTerm tmp_3 = null;
      tmp_3 = term;
      term = build;
      // The type check is made before the cast, so a non-integer index goes safely to the default
      // branch.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = tmp_3;
        term = trans.const394;
        // The first successful call binds the cell; later calls compare by identity first, then by
        // match.
        if(separator67.value == null)
        {
          separator67.value = term;
        }
        else
        {
          if(separator67.value != term)
          {
            if(separator67.value.match(term))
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
        term = tmp_2;
        IStrategoTerm tmp_4 = null;
        tmp_4 = term;
        term = build;
        // Index 2 selects const394, the same as index 1.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = tmp_4;
          term = trans.const394;
          if(separator67.value == null)
          {
            separator67.value = term;
          }
          else
          {
            if(separator67.value != term)
            {
              if(separator67.value.match(term))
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
          // Default for any index other than 1 or 2.
          term = trans.const394;
          if(separator67.value == null)
          {
            separator67.value = term;
          }
          else
          {
            if(separator67.value != term)
            {
              if(separator67.value.match(term))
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
    }
    else
    {
      return null;
    }
    
    return term;
  }
}
