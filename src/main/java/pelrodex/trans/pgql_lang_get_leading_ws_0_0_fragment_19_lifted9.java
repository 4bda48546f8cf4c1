/*
 * Picks a constant by the integer in index741 and binds it into ws78 or checks an existing ws78
 * term against it. Values 2 and 3 choose trans.const540; 1 and every other value choose
 * trans.const394. The chosen constant is returned, while null reports failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_19_lifted9 extends Strategy
{ 
 TermReference index741; 
 TermReference ws78; 
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result;
    result = null;
    result = term;
    term = index741.value;
    // An unbound index741 fails immediately, before ws78 is consulted.
    if(term == null) return null;
    {
      IStrategoTerm result2;
      // result2 keeps the index term, since term is reassigned by each ternary and must be
      // reloaded for the next test.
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
        
          if(ws78.value == null)
            ws78.value = term;
          else if(ws78.value != term && !ws78.value.match(term))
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
            if(ws78.value == null)
              ws78.value = term;
            else if(ws78.value != term && !ws78.value.match(term))
              return null;
          } else 
          {
            term = result2;
            term = term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()
               ? result
               : null;
            // Example: index741 holding 3 arrives here after failing the 1 and 2 tests, so ws78 is
            // checked against trans.const540.
            if (term != null) 
            { term = trans.const540;
            
              if(ws78.value == null)
                ws78.value = term;
              else if(ws78.value != term && !ws78.value.match(term))
                return null;
            }
            else
            {
              term = trans.const394;
              // Identity is tested before match, so the same constant object bound by an earlier
              // call passes without a structural comparison.
              if(ws78.value == null)
                ws78.value = term;
              else if(ws78.value != term && !ws78.value.match(term))
                return null;
            }
          }
        }
      }
    }
    return term;
  }
}
