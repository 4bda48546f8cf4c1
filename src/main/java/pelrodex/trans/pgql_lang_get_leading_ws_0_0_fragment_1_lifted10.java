/*
 * Reads index1886 and, if it is bound, unifies ws609 with trans.const540 when the index is the
 * integer 1 or with trans.const394 otherwise, returning that constant. Failure is a null return,
 * from an unbound index or a ws609 value that neither is nor matches the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted10 extends Strategy
{ 
 TermReference index1886; 
 TermReference ws609; 
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result;
    result = null;
    result = term;
    term = index1886.value;
    if(term == null) return null;
    {
      IStrategoTerm result2;
      result2 = term;
      term = result;
      result = null;
      result = term;
      {
        term = result2;
        // The type test runs before the cast, so a non-integer index takes the else branch instead
        // of throwing.
        term = term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()
           ? result
           : null;
        if (term != null) 
        { term = trans.const540;
        
          if(ws609.value == null)
            ws609.value = term;
          else if(ws609.value != term && !ws609.value.match(term))
            return null;
        }
        else
        {
          term = trans.const394;
          if(ws609.value == null)
            ws609.value = term;
          else if(ws609.value != term && !ws609.value.match(term))
            return null;
        }    }
    }
    
    return term;
  }
}
