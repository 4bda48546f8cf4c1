/*
 * Picks trans.const540 when index1896 holds the int 1, and trans.const394 for any other int or a
 * non-int term, then checks the pick against ws619. invoke returns null when index1896 is empty.
 * An empty ws619 is bound to the pick. A bound ws619 must be the same object or match the pick, or
 * invoke returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_0_lifted5 extends Strategy 
{ 
  /**
   * Needs a term before invoke; an empty value makes invoke return null immediately.
   */
  TermReference index1896;
  /**
   * Persists between calls, so the first successful pick determines what later calls must match.
   */
  TermReference ws619;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {    
    IStrategoTerm result = null;
    IStrategoTerm term1 = null;
    {
      term1 = term;
      if(index1896.value != null)
      {
        {
          IStrategoTerm result1 = index1896.value;
          IStrategoTerm term4 = null;
          term4 = term1;
          {
            term1 = result1;
            // A non-int value is handled by the const394 branch below, so the cast only ever sees
            // int terms.
            if(term1.getTermType() == IStrategoTerm.INT)
            { 
              int i = ((IStrategoInt) term1).intValue();
              switch(i)
              {
              case 1:
                term1 = term4;
                {
                  term1 = trans.const540;
                  // Example: after value 1 binds const540, a call with value 2 fails unless
                  // const394 matches const540.
                  if(ws619.value == null) ws619.value = term1;
                  else if(ws619.value == term1 || ws619.value.match(term1));
                  else return null;
                  result = term1;
                }
                break;
              default:
                {
                  term1 = trans.const394;
                  if(ws619.value == null) ws619.value = term1;
                  else if(ws619.value == term1 || ws619.value.match(term1));
                  else return null;
                  result = term1;
                }
                break;
              }
            }
            else 
            {
              {
                term1 = trans.const394;
                if(ws619.value == null) ws619.value = term1;
                else if(ws619.value == term1 || ws619.value.match(term1));
                else return null;
                result = term1;
              }
            }
          }
        }
      }
    }
    return result;
  }
}
