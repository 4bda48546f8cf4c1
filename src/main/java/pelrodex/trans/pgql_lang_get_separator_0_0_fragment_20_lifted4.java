/*
 * Chooses a separator constant from a shared integer index and binds or checks it in a shared
 * separator cell. Invoke returns null if the index cell is unbound. The index is tested against 1,
 * 2, 3 and 4 in order, with a default after them. Only index 2 selects trans.const740; every other
 * value, including a non-integer, selects trans.const394. The result is the chosen constant, and
 * the input term does not affect it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_20_lifted4 extends Strategy 
{ 
  TermReference index450;
  /**
   * Bound by the first successful call; afterwards each call must pick a constant that agrees with
   * it.
   */
  TermReference separator64;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm build = null;
    IStrategoTerm tmp_1 = null;
    tmp_1 = term;
    if(index450.value != null)
    { 
      build = index450.value;
      term = tmp_1;
      IStrategoTerm tmp_2 = term;
      IStrategoTerm tmp_3 = null;
      tmp_3 = term;
      term = build;
      // Type check first so the integer cast is reached only for integer terms; a non-integer
      // misses all four tests.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = tmp_3;
        term = trans.const394;
        if(separator64.value == null)
        {
          separator64.value = term;
        }
        else
        {
          if(separator64.value != term)
          {
            if(separator64.value.match(term))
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
        // This is the single case that differs: index 2 gives const740, while indexes 1, 3 and 4
        // and the default give const394.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = tmp_5;
          term = trans.const740;
          // If an earlier call bound const394, index 2 now fails here unless const740 matches that
          // term; the reverse holds for a cell bound first with const740.
          if(separator64.value == null)
          {
            separator64.value = term;
          }
          else
          {
            if(separator64.value != term)
            {
              if(separator64.value.match(term))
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
          IStrategoTerm tmp_6 = term;
          IStrategoTerm tmp_7 = null;
          tmp_7 = term;
          term = build;
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = tmp_7;
            term = trans.const394;
            if(separator64.value == null)
            {
              separator64.value = term;
            }
            else
            {
              if(separator64.value != term)
              {
                if(separator64.value.match(term))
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
            term = tmp_6;
            IStrategoTerm tmp_8 = null;
            tmp_8 = term;
            term = build;
            if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
            {
              term = tmp_8;
              term = trans.const394;
              if(separator64.value == null)
              {
                separator64.value = term;
              }
              else
              {
                if(separator64.value != term)
                {
                  if(separator64.value.match(term))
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
              // Default for indexes outside 1 through 4 and for non-integer values.
              term = trans.const394;
              if(separator64.value == null)
              {
                separator64.value = term;
              }
              else
              {
                if(separator64.value != term)
                {
                  if(separator64.value.match(term))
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
    }
    else
    {
      return null;
    }
    
    return term;
  }
}
