/*
 * Chooses trans.const540 when index1902 holds the int 1, and trans.const394 when it holds any
 * other int or a non-int term, then unifies the choice with ws625. invoke fails by returning null
 * in two cases: when index1902 is empty, or when ws625 already holds a term that is neither the
 * chosen object nor matches it. When ws625 is empty, the first successful call fills it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_0_lifted11 extends Strategy 
{ 
  /**
   * Only its value is read; it must be set before invoke, and the input term itself does not
   * influence the pick.
   */
  TermReference index1902;
  /**
   * Shared result slot: written once when unbound, then only compared on later calls.
   */
  TermReference ws625;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {    
    IStrategoTerm result = null;
    IStrategoTerm term1 = null;
    {
      term1 = term;
      if(index1902.value != null)
      {
        {
          IStrategoTerm result1 = index1902.value;
          IStrategoTerm term4 = null;
          term4 = term1;
          {
            term1 = result1;
            // Any non-int term skips the switch and goes to the const394 branch, so the int cast
            // below is reached only for int terms.
            if(term1.getTermType() == IStrategoTerm.INT)
            { 
              int i = ((IStrategoInt) term1).intValue();
              switch(i)
              {
              case 1:
                term1 = term4;
                {
                  term1 = trans.const540;
                  // Compares by object identity first and falls back to match, so any term that
                  // matches is accepted as already bound.
                  if(ws625.value == null) ws625.value = term1;
                  else if(ws625.value == term1 || ws625.value.match(term1));
                  else return null;
                  result = term1;
                }
                break;
              default:
                {
                  term1 = trans.const394;
                  if(ws625.value == null) ws625.value = term1;
                  else if(ws625.value == term1 || ws625.value.match(term1));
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
                if(ws625.value == null) ws625.value = term1;
                else if(ws625.value == term1 || ws625.value.match(term1));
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
