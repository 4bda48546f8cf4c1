/*
 * Picks a constant from the integer in index1658, then binds it into ws81 or checks it against
 * ws81's existing term, returning the constant. Integer 1 and every value other than 2 lead to
 * trans.const394; only 2 leads to trans.const540. An unbound index1658 or a conflicting ws81 value
 * returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_19_lifted12 extends Strategy
{ 
 TermReference index1658; 
 TermReference ws81; 
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result;
    result = null;
    // result holds the input term, used only as the non-null value the tests yield.
    result = term;
    term = index1658.value;
    // Failing here happens before any test, so ws81 keeps whatever value it had.
    if(term == null) return null;
    {
      IStrategoTerm result2;
      result2 = term;
      term = result;
      {
        term = result2;
        // The type is checked before the cast, so a non-integer term never reaches intValue and
        // falls through to the other branches.
        term = term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()
           ? result
           : null;
        if (term != null) 
        { term = trans.const394;
        
          if(ws81.value == null)
            ws81.value = term;
          else if(ws81.value != term && !ws81.value.match(term))
            return null;
        }
        else
        {
          term = result2;
          term = term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()
             ? result
             : null;
          // Example: index1658 holding 2 reaches here and ws81 is set to trans.const540 if it was
          // empty.
          if (term != null) 
          { term = trans.const540;
            if(ws81.value == null)
              ws81.value = term;
            else if(ws81.value != term && !ws81.value.match(term))
              return null;
          } else 
          { term = trans.const394;
            if(ws81.value == null)
              ws81.value = term;
            else if(ws81.value != term && !ws81.value.match(term))
              return null;
          }
        }
      }
    }
    return term;
  }
}
