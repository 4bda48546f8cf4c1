/*
 * Chooses a separator constant from a shared integer index and stores it in a shared separator
 * cell. An unbound index makes invoke return null. Index 1 selects trans.const740, and any other
 * value selects trans.const394. The choice is bound into an empty separator cell, or else must
 * equal or match the value already there.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_20_lifted2 extends Strategy 
{ 
  TermReference index448;
  TermReference separator62;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm build = null;
    IStrategoTerm tmp_1 = null;
    tmp_1 = term;
    if(index448.value != null)
    { 
      build = index448.value;
      term = tmp_1;
      IStrategoTerm tmp_2 = term;
      IStrategoTerm tmp_3 = null;
      tmp_3 = term;
      term = build;
      // The type check protects the cast; a non-integer index skips this test and the next and
      // lands in the default.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = tmp_3;
        term = trans.const740;
        // Binding here fixes const740 for later calls; for example, a later index of 2 then fails
        // unless const394 matches it.
        if(separator62.value == null)
        {
          separator62.value = term;
        }
        else
        {
          if(separator62.value != term)
          {
            if(separator62.value.match(term))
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
        // Index 2 is tested separately but gives the same const394 as the default.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = tmp_4;
          term = trans.const394;
          if(separator62.value == null)
          {
            separator62.value = term;
          }
          else
          {
            if(separator62.value != term)
            {
              if(separator62.value.match(term))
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
          // Default for every index other than 1 or 2, including non-integers.
          term = trans.const394;
          if(separator62.value == null)
          {
            separator62.value = term;
          }
          else
          {
            if(separator62.value != term)
            {
              if(separator62.value.match(term))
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
