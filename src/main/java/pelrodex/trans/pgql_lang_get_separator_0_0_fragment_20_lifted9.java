/*
 * Binds or checks a shared separator cell against trans.const394 after confirming that a shared
 * index cell holds a value. Indexes 1 through 5 are each tested in turn, and a default follows
 * them. Every branch chooses const394, so the index value affects which branch runs but not the
 * result. Invoke returns null when the index is unbound, or when the separator cell already holds
 * a term that is neither const394 itself nor a match for it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_20_lifted9 extends Strategy 
{ 
  /**
   * Read-only here; it must be bound before invoke, or the call fails at once.
   */
  TermReference index455;
  /**
   * Written only when empty; once bound, it constrains all later calls that share this cell.
   */
  TermReference separator69;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm build = null;
    IStrategoTerm tmp_1 = null;
    tmp_1 = term;
    // This null test decides success before any integer comparison runs.
    if(index455.value != null)
    { 
      build = index455.value;
      term = tmp_1;
      IStrategoTerm tmp_2 = term;
      IStrategoTerm tmp_3 = null;
      tmp_3 = term;
      term = build;
      // Type check before the cast; an index of, say, 3 passes this test and the next, then
      // matches the third test, still giving const394.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = tmp_3;
        term = trans.const394;
        // Identity is checked before match, so the common case of the very same constant object
        // skips structural comparison.
        if(separator69.value == null)
        {
          separator69.value = term;
        }
        else
        {
          if(separator69.value != term)
          {
            if(separator69.value.match(term))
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
          if(separator69.value == null)
          {
            separator69.value = term;
          }
          else
          {
            if(separator69.value != term)
            {
              if(separator69.value.match(term))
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
            if(separator69.value == null)
            {
              separator69.value = term;
            }
            else
            {
              if(separator69.value != term)
              {
                if(separator69.value.match(term))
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
            IStrategoTerm tmp_8 = term;
            IStrategoTerm tmp_9 = null;
            tmp_9 = term;
            term = build;
            if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
            {
              term = tmp_9;
              term = trans.const394;
              if(separator69.value == null)
              {
                separator69.value = term;
              }
              else
              {
                if(separator69.value != term)
                {
                  if(separator69.value.match(term))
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
              term = tmp_8;
              IStrategoTerm tmp_10 = null;
              tmp_10 = term;
              term = build;
              // Index 5 is the last explicit case; 6, 0 or a negative value reaches the default
              // below.
              if(term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue())
              {
                term = tmp_10;
                term = trans.const394;
                if(separator69.value == null)
                {
                  separator69.value = term;
                }
                else
                {
                  if(separator69.value != term)
                  {
                    if(separator69.value.match(term))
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
                // Default for all untested values, including non-integer terms.
                term = trans.const394;
                if(separator69.value == null)
                {
                  separator69.value = term;
                }
                else
                {
                  if(separator69.value != term)
                  {
                    if(separator69.value.match(term))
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
    }
    else
    {
      // Unbound index: fail with no side effect on the separator cell.
      return null;
    }
    
    // Returns const394, which now agrees with the separator cell.
    return term;
  }
}
