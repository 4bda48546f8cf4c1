/*
 * Chooses trans.const540 only for the int 2 in index1900. The int 1, any other int, and any
 * non-int term choose trans.const394. The choice is then unified with ws623. invoke returns null
 * when index1900 is empty, or when ws623 is bound to a term that is neither the choice nor matches
 * it. An empty ws623 is bound to the choice, so the first success constrains all later calls that
 * share this reference.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_0_lifted9 extends Strategy 
{ 
  /**
   * Selector read through its value; invoke does not write to it.
   */
  TermReference index1900;
  /**
   * Written once while empty, then only compared; a mismatch never replaces it.
   */
  TermReference ws623;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {    
    IStrategoTerm result = null;
    IStrategoTerm term1 = null;
    {
      term1 = term;
      if(index1900.value != null)
      {
        {
          IStrategoTerm result1 = index1900.value;
          IStrategoTerm term5 = term1;
          IStrategoTerm term4 = null;
          term4 = term1;
          {
            term1 = result1;
            // Guards the IStrategoInt cast: a non-int term takes the const394 branch below.
            if(term1.getTermType() == IStrategoTerm.INT)
            { 
              int i = ((IStrategoInt) term1).intValue();
              // Example: 2 gives const540, while 1, 0 and 9 all give const394, since case 1
              // matches the default's pick.
              switch(i)
              {
              case 1:
                term1 = term4;
                {
                  term1 = trans.const394;
                  if(ws623.value == null) ws623.value = term1;
                  else if(ws623.value == term1 || ws623.value.match(term1));
                  else return null;
                  result = term1;
                }
                break;
              case 2:
                term1 = term5;
                {
                  term1 = trans.const540;
                  // Accepts an identical or matching earlier binding; anything else makes invoke
                  // return null.
                  if(ws623.value == null) ws623.value = term1;
                  else if(ws623.value == term1 || ws623.value.match(term1));
                  else return null;
                  result = term1;
                }
                break;
              default:
                {
                  term1 = trans.const394;
                  if(ws623.value == null) ws623.value = term1;
                  else if(ws623.value == term1 || ws623.value.match(term1));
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
                if(ws623.value == null) ws623.value = term1;
                else if(ws623.value == term1 || ws623.value.match(term1));
                else return null;
                result = term1;
              }
            }
          }
        }
      }
    }
    // Returns the chosen constant rather than ws623's value, even when the two only match.
    return result;
  }
}
