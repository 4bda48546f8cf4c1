/*
 * Maps the term in index1901 to one of two constants and checks that constant against ws624.
 * invoke returns null when index1901 is empty. It picks trans.const540 when the value is the int
 * 1, and trans.const394 for any other int or any non-int term. It then binds ws624 to the pick if
 * ws624 is unbound, or requires the existing binding to be the same object or to match it,
 * returning null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_0_lifted10 extends Strategy 
{ 
  /**
   * Must already hold a term; otherwise invoke returns null without touching ws624.
   */
  TermReference index1901;
  /**
   * Stays bound across calls, so only the first successful pick is ever stored here.
   */
  TermReference ws624;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {    
    IStrategoTerm result = null;
    IStrategoTerm term1 = null;
    {
      term1 = term;
      if(index1901.value != null)
      {
        {
          IStrategoTerm result1 = index1901.value;
          IStrategoTerm term4 = null;
          term4 = term1;
          {
            term1 = result1;
            // Guards the IStrategoInt cast: a string or list term, for example, goes straight to
            // const394.
            if(term1.getTermType() == IStrategoTerm.INT)
            { 
              int i = ((IStrategoInt) term1).intValue();
              switch(i)
              {
              case 1:
                term1 = term4;
                {
                  term1 = trans.const540;
                  // Example: with ws624 already bound to const394, value 1 succeeds only if that
                  // binding matches const540.
                  if(ws624.value == null) ws624.value = term1;
                  else if(ws624.value == term1 || ws624.value.match(term1));
                  else return null;
                  result = term1;
                }
                break;
              default:
                {
                  term1 = trans.const394;
                  if(ws624.value == null) ws624.value = term1;
                  else if(ws624.value == term1 || ws624.value.match(term1));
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
                if(ws624.value == null) ws624.value = term1;
                else if(ws624.value == term1 || ws624.value.match(term1));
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
