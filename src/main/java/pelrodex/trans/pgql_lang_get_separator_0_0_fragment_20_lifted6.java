/*
 * Sets a shared separator cell to trans.const394, or checks it against that value, after
 * confirming that a shared index cell is bound. Index 1, index 2 and every other value each reach
 * their own branch, but all three choose const394. A call returns null when the index is unbound,
 * or when the separator cell already holds a term that is neither that object nor a match for it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_20_lifted6 extends Strategy 
{ 
  TermReference index452;
  TermReference separator66;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm build = null;
    IStrategoTerm tmp_1 = null;
    tmp_1 = term;
    if(index452.value != null)
    { 
      build = index452.value;
      term = tmp_1;
      IStrategoTerm tmp_2 = term;
      IStrategoTerm tmp_3 = null;
      tmp_3 = term;
      term = build;
      // The type check comes before the cast, so a non-integer index cannot throw and goes to the
      // final default.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = tmp_3;
        term = trans.const394;
        // Empty cell: bind it. Bound cell: accept the same object or a structural match, else
        // fail.
        if(separator66.value == null)
        {
          separator66.value = term;
        }
        else
        {
          if(separator66.value != term)
          {
            if(separator66.value.match(term))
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
        // Index 2 yields the same const394 as index 1.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = tmp_4;
          term = trans.const394;
          if(separator66.value == null)
          {
            separator66.value = term;
          }
          else
          {
            if(separator66.value != term)
            {
              if(separator66.value.match(term))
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
          // Default for all other indexes and for non-integer values.
          term = trans.const394;
          if(separator66.value == null)
          {
            separator66.value = term;
          }
          else
          {
            if(separator66.value != term)
            {
              if(separator66.value.match(term))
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
