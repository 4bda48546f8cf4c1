/*
 * Needs index738 to be bound and then unifies ws75 with trans.const394, returning it. The integer
 * test on index738 chooses between two branches that both use trans.const394, so the result
 * depends only on whether the index is bound and whether ws75 is empty or matches; anything else
 * returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_19_lifted6 extends Strategy
{ 
 TermReference index738; 
 TermReference ws75; 
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result;
    result = null;
    result = term;
    term = index738.value;
    if(term == null) return null;
    {
      IStrategoTerm result2;
      result2 = term;
      term = result;
      result = null;
      result = term;
      {
        term = result2;
        // The type check precedes the cast, so a non-integer index reaches the else branch without
        // an exception.
        term = term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()
           ? result
           : null;
        if (term != null) 
        { term = trans.const394;
        
          if(ws75.value == null)
            ws75.value = term;
          else if(ws75.value != term && !ws75.value.match(term))
            return null;
        }
        else
        {
          term = trans.const394;
          if(ws75.value == null)
            ws75.value = term;
          else if(ws75.value != term && !ws75.value.match(term))
            return null;
        }    }
    }
    
    return term;
  }
}
