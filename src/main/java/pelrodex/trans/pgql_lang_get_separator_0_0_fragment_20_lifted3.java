/*
 * Checks that a shared index cell is bound, then settles a shared separator cell on trans.const394
 * and returns that constant. Indexes 1, 2 and 3 are tested one after another, and a final default
 * covers all other values. Every branch selects const394, so with a bound index the only way to
 * fail is a separator cell already holding a term that is neither that object nor a structural
 * match for it. An unbound index returns null at once.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_20_lifted3 extends Strategy 
{ 
  TermReference index449;
  TermReference separator63;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm build = null;
    IStrategoTerm tmp_1 = null;
    tmp_1 = term;
    if(index449.value != null)
    { 
      build = index449.value;
      term = tmp_1;
      IStrategoTerm tmp_2 = term;
      IStrategoTerm tmp_3 = null;
      tmp_3 = term;
      term = build;
      // The type check comes before the cast, so a non-integer index cannot throw; it falls
      // through to the default.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = tmp_3;
        term = trans.const394;
        // An empty cell is bound here; a cell already set passes only if it holds the identical
        // object or a term that matches const394.
        if(separator63.value == null)
        {
          separator63.value = term;
        }
        else
        {
          if(separator63.value != term)
          {
            if(separator63.value.match(term))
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
        IStrategoTerm tmp_4 = term;
        IStrategoTerm tmp_5 = null;
        tmp_5 = term;
        term = build;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = tmp_5;
          term = trans.const394;
          if(separator63.value == null)
          {
            separator63.value = term;
          }
          else
          {
            if(separator63.value != term)
            {
              if(separator63.value.match(term))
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
          term = tmp_4;
          IStrategoTerm tmp_6 = null;
          tmp_6 = term;
          term = build;
          // Index 3 is the last explicit test; an index of 4, for instance, goes to the default
          // below.
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = tmp_6;
            term = trans.const394;
            if(separator63.value == null)
            {
              separator63.value = term;
            }
            else
            {
              if(separator63.value != term)
              {
                if(separator63.value.match(term))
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
            // Default for any other index or non-integer value; it makes the same const394 choice
            // as the explicit cases.
            term = trans.const394;
            if(separator63.value == null)
            {
              separator63.value = term;
            }
            else
            {
              if(separator63.value != term)
              {
                if(separator63.value.match(term))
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
    }
    else
    {
      return null;
    }
    
    return term;
  }
}
