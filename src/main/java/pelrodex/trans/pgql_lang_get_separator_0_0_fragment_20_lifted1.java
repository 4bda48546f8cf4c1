/*
 * Maps a shared integer index to a separator constant and records it in a shared separator cell.
 * invoke fails by returning null when the index cell is unbound. Otherwise it tests the index
 * against 1, then 2 through 7, in order: 1 selects trans.const410, and every other value,
 * including a non-integer, selects trans.const394. The chosen constant is then bound into the
 * separator cell, or checked against what the cell already holds. The input term never reaches the
 * result, which is either the chosen constant or null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_20_lifted1 extends Strategy 
{ 
  /**
   * Shared cell that invoke only reads; it must already hold a term, normally an integer, or every
   * call fails.
   */
  TermReference index447;
  /**
   * Shared cell written at most once from here: the first successful call binds it, and later
   * calls only succeed if their constant agrees with the bound value.
   */
  TermReference separator61;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm build = null;
    IStrategoTerm tmp_1 = null;
    tmp_1 = term;
    // An unbound index is the only case that fails before any constant is chosen; see the null
    // return at the end of this branch.
    if(index447.value != null)
    { 
      // The index value is held in build so each successive integer test can reload it into term
      // after the previous test misses.
      build = index447.value;
      term = tmp_1;
      IStrategoTerm tmp_2 = term;
      IStrategoTerm tmp_3 = null;
      tmp_3 = term;
      term = build;
      // The type check guards the cast, so a non-integer index never throws; it simply misses
      // every test and ends in the final default branch.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = tmp_3;
        // Only index 1 gives const410; for example index 1 yields const410, while index 2 or 9
        // yields const394.
        term = trans.const410;
        // An empty separator cell is bound here, which fixes the separator for all later calls
        // sharing this cell.
        if(separator61.value == null)
        {
          separator61.value = term;
        }
        else
        {
          // Same object means the bound value already agrees, so the structural match is skipped.
          if(separator61.value != term)
          {
            // A different object still passes if it matches structurally; otherwise the call fails
            // without changing the cell, e.g. a cell bound to const394 rejects a later index of 1.
            if(separator61.value.match(term))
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
        // On a miss the next test starts again from the index value in build.
        term = tmp_2;
        IStrategoTerm tmp_4 = term;
        IStrategoTerm tmp_5 = null;
        tmp_5 = term;
        term = build;
        // Indexes 2 through 7 are each tested separately, but each selects the same const394 and
        // runs the same bind-or-match step.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = tmp_5;
          term = trans.const394;
          if(separator61.value == null)
          {
            separator61.value = term;
          }
          else
          {
            if(separator61.value != term)
            {
              if(separator61.value.match(term))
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
            if(separator61.value == null)
            {
              separator61.value = term;
            }
            else
            {
              if(separator61.value != term)
              {
                if(separator61.value.match(term))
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
              if(separator61.value == null)
              {
                separator61.value = term;
              }
              else
              {
                if(separator61.value != term)
                {
                  if(separator61.value.match(term))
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
              IStrategoTerm tmp_10 = term;
              IStrategoTerm tmp_11 = null;
              tmp_11 = term;
              term = build;
              if(term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue())
              {
                term = tmp_11;
                term = trans.const394;
                if(separator61.value == null)
                {
                  separator61.value = term;
                }
                else
                {
                  if(separator61.value != term)
                  {
                    if(separator61.value.match(term))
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
                term = tmp_10;
                IStrategoTerm tmp_12 = term;
                IStrategoTerm tmp_13 = null;
                tmp_13 = term;
                term = build;
                if(term.getTermType() == IStrategoTerm.INT && 6 == ((IStrategoInt)term).intValue())
                {
                  term = tmp_13;
                  term = trans.const394;
                  if(separator61.value == null)
                  {
                    separator61.value = term;
                  }
                  else
                  {
                    if(separator61.value != term)
                    {
                      if(separator61.value.match(term))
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
                  term = tmp_12;
                  IStrategoTerm tmp_14 = null;
                  tmp_14 = term;
                  term = build;
                  if(term.getTermType() == IStrategoTerm.INT && 7 == ((IStrategoInt)term).intValue())
                  {
                    term = tmp_14;
                    term = trans.const394;
                    if(separator61.value == null)
                    {
                      separator61.value = term;
                    }
                    else
                    {
                      if(separator61.value != term)
                      {
                        if(separator61.value.match(term))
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
                    // Default for any index above 7, below 1, or not an integer: const394, still
                    // subject to the separator check.
                    term = trans.const394;
                    if(separator61.value == null)
                    {
                      separator61.value = term;
                    }
                    else
                    {
                      if(separator61.value != term)
                      {
                        if(separator61.value.match(term))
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
      }
    }
    else
    {
      // No index bound: fail without touching the separator cell.
      return null;
    }
    
    // Returns the selected constant, now known to agree with the separator cell.
    return term;
  }
}
