/*
 * Chooses trans.const540 only when index1898 holds the int 2. The int 1, any other int, and any
 * non-int term all choose trans.const394. The choice is then unified with ws621. invoke returns
 * null if index1898 is empty, or if ws621 is bound to a term that is neither the chosen object nor
 * matches it. An unbound ws621 is bound to the choice, and the choice is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_0_lifted7 extends Strategy 
{ 
  /**
   * Read through its value only; it must be non-null for invoke to do more than return null.
   */
  TermReference index1898;
  /**
   * Binding kept between calls; written only when unbound and compared on every later call.
   */
  TermReference ws621;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {    
    IStrategoTerm result = null;
    IStrategoTerm term1 = null;
    {
      term1 = term;
      if(index1898.value != null)
      {
        {
          IStrategoTerm result1 = index1898.value;
          IStrategoTerm term5 = term1;
          IStrategoTerm term4 = null;
          term4 = term1;
          {
            term1 = result1;
            // Non-int values skip the switch and take the const394 branch below.
            if(term1.getTermType() == IStrategoTerm.INT)
            { 
              int i = ((IStrategoInt) term1).intValue();
              // Example: 1 and 3 both yield const394, since case 1 and default pick the same term;
              // only 2 yields const540.
              switch(i)
              {
              case 1:
                term1 = term4;
                {
                  term1 = trans.const394;
                  if(ws621.value == null) ws621.value = term1;
                  else if(ws621.value == term1 || ws621.value.match(term1));
                  else return null;
                  result = term1;
                }
                break;
              case 2:
                term1 = term5;
                {
                  term1 = trans.const540;
                  // Succeeds only if ws621 is unbound or already agrees with const540; a mismatch
                  // returns null and leaves ws621 as it was.
                  if(ws621.value == null) ws621.value = term1;
                  else if(ws621.value == term1 || ws621.value.match(term1));
                  else return null;
                  result = term1;
                }
                break;
              default:
                {
                  term1 = trans.const394;
                  if(ws621.value == null) ws621.value = term1;
                  else if(ws621.value == term1 || ws621.value.match(term1));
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
                if(ws621.value == null) ws621.value = term1;
                else if(ws621.value == term1 || ws621.value.match(term1));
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
