/*
 * Maps the integer in index740 onto one of two constants and unifies ws77 with it: 1 gives
 * trans.const394, 2 and 3 give trans.const540, and any other term gives trans.const394. The tests
 * run in that order, each reloading the index from result2 because every ternary overwrites term.
 * The chosen constant is returned; null signals an unbound index or a ws77 term that is neither
 * that constant nor a structural match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_19_lifted8 extends Strategy
{ 
 TermReference index740; 
 TermReference ws77; 
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result;
    result = null;
    // The input term is parked in result only to serve as the non-null value a passing test
    // yields.
    result = term;
    term = index740.value;
    if(term == null) return null;
    {
      IStrategoTerm result2;
      result2 = term;
      term = result;
      {
        term = result2;
        // Each comparison checks the term type before casting, so non-integer terms safely reach
        // the final default branch.
        term = term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()
           ? result
           : null;
        if (term != null) 
        { term = trans.const394;
        
          if(ws77.value == null)
            ws77.value = term;
          else if(ws77.value != term && !ws77.value.match(term))
            return null;
        }
        else
        {
          term = result2;
          term = term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()
             ? result
             : null;
          if (term != null) 
          { term = trans.const540;
            if(ws77.value == null)
              ws77.value = term;
            else if(ws77.value != term && !ws77.value.match(term))
              return null;
          } else 
          {
            term = result2;
            // Example: index740 holding 3 fails the tests for 1 and 2, passes here and selects
            // trans.const540; holding 4 continues to the last branch.
            term = term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()
               ? result
               : null;
            if (term != null) 
            { term = trans.const540;
            
              if(ws77.value == null)
                ws77.value = term;
              else if(ws77.value != term && !ws77.value.match(term))
                return null;
            }
            else
            {
              term = trans.const394;
              if(ws77.value == null)
                ws77.value = term;
              else if(ws77.value != term && !ws77.value.match(term))
                return null;
            }
          }
        }
      }
    }
    return term;
  }
}
