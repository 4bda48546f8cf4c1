/*
 * Chooses trans.const540 when index1887 holds the integer 1 and trans.const394 for any other bound
 * value, then stores the choice in an empty ws610 or requires the existing ws610 term to match it.
 * Returns the constant, or null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted11 extends Strategy
{ 
 TermReference index1887; 
 TermReference ws610; 
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result;
    result = null;
    result = term;
    term = index1887.value;
    if(term == null) return null;
    {
      IStrategoTerm result2;
      result2 = term;
      term = result;
      result = null;
      result = term;
      {
        term = result2;
        term = term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()
           ? result
           : null;
        if (term != null) 
        { term = trans.const540;
        
          if(ws610.value == null)
            ws610.value = term;
          else if(ws610.value != term && !ws610.value.match(term))
            return null;
        }
        else
        {
          // Example: index1887 holding 0 or a non-integer term lands here and needs ws610 to be
          // empty or to match trans.const394.
          term = trans.const394;
          if(ws610.value == null)
            ws610.value = term;
          else if(ws610.value != term && !ws610.value.match(term))
            return null;
        }    }
    }
    
    return term;
  }
}
