/*
 * Returns trans.const540 when index1897 holds the int 1, and trans.const394 otherwise, including
 * when it holds a non-int term, provided the choice agrees with ws620. invoke fails by returning
 * null in two cases: when index1897 has no term, or when ws620 is bound to something that is
 * neither the chosen term nor matches it. An unbound ws620 is bound to the choice on success.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_0_lifted6 extends Strategy 
{ 
  /**
   * Read-only; it must hold a term for invoke to reach the switch.
   */
  TermReference index1897;
  /**
   * Once bound, a non-matching pick on a later call fails without replacing the binding.
   */
  TermReference ws620;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {    
    IStrategoTerm result = null;
    IStrategoTerm term1 = null;
    {
      term1 = term;
      if(index1897.value != null)
      {
        {
          IStrategoTerm result1 = index1897.value;
          IStrategoTerm term4 = null;
          term4 = term1;
          {
            term1 = result1;
            // The type check keeps the cast valid; a non-int term takes the const394 branch below.
            if(term1.getTermType() == IStrategoTerm.INT)
            { 
              int i = ((IStrategoInt) term1).intValue();
              switch(i)
              {
              case 1:
                term1 = term4;
                {
                  term1 = trans.const540;
                  if(ws620.value == null) ws620.value = term1;
                  else if(ws620.value == term1 || ws620.value.match(term1));
                  else return null;
                  result = term1;
                }
                break;
              default:
                {
                  term1 = trans.const394;
                  if(ws620.value == null) ws620.value = term1;
                  else if(ws620.value == term1 || ws620.value.match(term1));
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
                if(ws620.value == null) ws620.value = term1;
                else if(ws620.value == term1 || ws620.value.match(term1));
                else return null;
                result = term1;
              }
            }
          }
        }
      }
    }
    // Example: with ws620 unbound and value 1, ws620 becomes const540 and const540 is returned.
    return result;
  }
}
