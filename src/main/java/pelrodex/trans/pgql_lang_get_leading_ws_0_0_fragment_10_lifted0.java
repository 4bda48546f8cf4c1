/*
 * Selects trans.const540 when index1762 holds the int 2, and trans.const394 for the int 1, any
 * other int, or a non-int term, then unifies the selection with ws185. An empty index1762 makes
 * invoke return null, as does a ws185 binding that is neither the selected object nor matches it.
 * When ws185 is empty, it is bound to the selection. On success the selected constant is returned,
 * so later calls sharing ws185 must select a matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_10_lifted0 extends Strategy 
{ 
  /**
   * Must hold a term; otherwise invoke returns null before any branch runs.
   */
  TermReference index1762;
  /**
   * Persistent binding shared between calls; only its first successful value is ever stored.
   */
  TermReference ws185;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {    
    IStrategoTerm result = null;
    IStrategoTerm term1 = null;
    {
      term1 = term;
      if(index1762.value != null)
      {
        {
          IStrategoTerm result1 = index1762.value;
          IStrategoTerm term5 = term1;
          IStrategoTerm term4 = null;
          term4 = term1;
          {
            term1 = result1;
            // A non-int value is routed to the const394 branch below and never reaches the cast.
            if(term1.getTermType() == IStrategoTerm.INT)
            { 
              int i = ((IStrategoInt) term1).intValue();
              // Example: 2 selects const540; 1 and any other int select const394.
              switch(i)
              {
              case 1:
                term1 = term4;
                {
                  term1 = trans.const394;
                  if(ws185.value == null) ws185.value = term1;
                  else if(ws185.value == term1 || ws185.value.match(term1));
                  else return null;
                  result = term1;
                }
                break;
              case 2:
                term1 = term5;
                {
                  term1 = trans.const540;
                  // Binds ws185 if it is empty; if it is already bound to a non-matching term,
                  // invoke returns null and ws185 is unchanged.
                  if(ws185.value == null) ws185.value = term1;
                  else if(ws185.value == term1 || ws185.value.match(term1));
                  else return null;
                  result = term1;
                }
                break;
              default:
                {
                  term1 = trans.const394;
                  if(ws185.value == null) ws185.value = term1;
                  else if(ws185.value == term1 || ws185.value.match(term1));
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
                if(ws185.value == null) ws185.value = term1;
                else if(ws185.value == term1 || ws185.value.match(term1));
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
