/*
 * Picks trans.const540 for the int 1 in index1899, and trans.const394 for any other int or any
 * non-int term, then unifies the pick with ws622. If index1899 is empty, invoke returns null
 * without touching ws622. If ws622 already holds a term that is not the pick and does not match
 * it, invoke also returns null. Otherwise ws622 holds a term matching the pick, and the pick is
 * returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_0_lifted8 extends Strategy 
{ 
  /**
   * Must be filled before invoke; its value alone selects the constant.
   */
  TermReference index1899;
  /**
   * Shared across invokes; the first bind fixes the term that every later successful call must
   * match.
   */
  TermReference ws622;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {    
    IStrategoTerm result = null;
    IStrategoTerm term1 = null;
    {
      term1 = term;
      if(index1899.value != null)
      {
        {
          IStrategoTerm result1 = index1899.value;
          IStrategoTerm term4 = null;
          term4 = term1;
          {
            term1 = result1;
            // The cast is safe only after this check; other term types go to the const394 branch
            // below.
            if(term1.getTermType() == IStrategoTerm.INT)
            { 
              int i = ((IStrategoInt) term1).intValue();
              switch(i)
              {
              case 1:
                term1 = term4;
                {
                  term1 = trans.const540;
                  // Example: value 1 with ws622 bound to const394 fails unless const394 matches
                  // const540.
                  if(ws622.value == null) ws622.value = term1;
                  else if(ws622.value == term1 || ws622.value.match(term1));
                  else return null;
                  result = term1;
                }
                break;
              default:
                {
                  term1 = trans.const394;
                  if(ws622.value == null) ws622.value = term1;
                  else if(ws622.value == term1 || ws622.value.match(term1));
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
                if(ws622.value == null) ws622.value = term1;
                else if(ws622.value == term1 || ws622.value.match(term1));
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
