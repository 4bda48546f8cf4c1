/*
 * Checks that a shared index cell is bound, then binds or verifies a shared separator cell with
 * trans.const394 and returns that constant. Index 1, index 2 and every other value take separate
 * branches, but all select const394. A call returns null if the index is unbound, or if the
 * separator cell holds a term that does not match const394.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_2_lifted0 extends Strategy 
{ 
  TermReference index675;
  TermReference separator607;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm build = null;
    IStrategoTerm tmp_1 = null;
    tmp_1 = term;
    if(index675.value != null)
    { 
      build = index675.value;
      term = tmp_1;
      IStrategoTerm tmp_2 = term;
      IStrategoTerm tmp_3 = null;
      tmp_3 = term;
      term = build;
      // The type check precedes the cast; a non-integer index falls through to the default.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = tmp_3;
        term = trans.const394;
        // Binds an empty cell once; a filled cell passes on identity or on a structural match.
        if(separator607.value == null)
        {
          separator607.value = term;
        }
        else
        {
          if(separator607.value != term)
          {
            if(separator607.value.match(term))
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
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = tmp_4;
          term = trans.const394;
          if(separator607.value == null)
          {
            separator607.value = term;
          }
          else
          {
            if(separator607.value != term)
            {
              if(separator607.value.match(term))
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
          // Default for every index except 1 and 2.
          term = trans.const394;
          if(separator607.value == null)
          {
            separator607.value = term;
          }
          else
          {
            if(separator607.value != term)
            {
              if(separator607.value.match(term))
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
    
    // Returns the constant, never the input term.
    return term;
  }
}
