/*
 * Selects a constant from the int in index1893 and binds or checks it against ws616. invoke
 * returns null if index1893 is empty. The int 1 selects trans.const540; every other int and every
 * non-int term selects trans.const394. The selected term is stored in ws616 when ws616 is empty.
 * Otherwise the call succeeds only if the stored term is that object or matches it, and fails with
 * null if not.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_0_lifted2 extends Strategy 
{ 
  /**
   * Branch selector read through its value; it must be non-null for any result other than null.
   */
  TermReference index1893;
  /**
   * Holds the first successfully selected term; later mismatching selections fail rather than
   * replace it.
   */
  TermReference ws616;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {    
    IStrategoTerm result = null;
    IStrategoTerm term1 = null;
    {
      term1 = term;
      if(index1893.value != null)
      {
        {
          IStrategoTerm result1 = index1893.value;
          IStrategoTerm term4 = null;
          term4 = term1;
          {
            term1 = result1;
            // For a non-int value, the const394 branch below is taken instead of the switch.
            if(term1.getTermType() == IStrategoTerm.INT)
            { 
              int i = ((IStrategoInt) term1).intValue();
              switch(i)
              {
              case 1:
                term1 = term4;
                {
                  term1 = trans.const540;
                  // Example: a first call with value 5 binds const394; a second call with value 1
                  // then succeeds only if const394 matches const540.
                  if(ws616.value == null) ws616.value = term1;
                  else if(ws616.value == term1 || ws616.value.match(term1));
                  else return null;
                  result = term1;
                }
                break;
              default:
                {
                  term1 = trans.const394;
                  if(ws616.value == null) ws616.value = term1;
                  else if(ws616.value == term1 || ws616.value.match(term1));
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
                if(ws616.value == null) ws616.value = term1;
                else if(ws616.value == term1 || ws616.value.match(term1));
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
