/*
 * Chooses between trans.const540 and trans.const394 based on the int held in index1892, then
 * unifies the choice with ws615. An empty index1892 makes invoke return null, the failure result.
 * An int of 1 or 2 selects const540; any other int, or a term that is not an int, selects
 * const394. The chosen term is bound into ws615 if ws615 is empty, or checked against its current
 * value, and is returned only when the two agree.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_0_lifted1 extends Strategy 
{ 
  /**
   * Read-only selector: its value decides the branch, and it must hold a term for invoke to
   * succeed.
   */
  TermReference index1892;
  /**
   * Keeps the term bound by an earlier call, so repeated invokes succeed only while each chosen
   * term matches the first one bound.
   */
  TermReference ws615;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {    
    IStrategoTerm result = null;
    IStrategoTerm term1 = null;
    {
      term1 = term;
      if(index1892.value != null)
      {
        {
          IStrategoTerm result1 = index1892.value;
          IStrategoTerm term5 = term1;
          IStrategoTerm term4 = null;
          term4 = term1;
          {
            term1 = result1;
            // A non-int value skips the switch and takes the const394 branch below instead of
            // failing on the IStrategoInt cast.
            if(term1.getTermType() == IStrategoTerm.INT)
            { 
              int i = ((IStrategoInt) term1).intValue();
              // Example: value 2 reaches case 2 and picks const540; value 7 falls to default and
              // picks const394.
              switch(i)
              {
              case 1:
                term1 = term4;
                {
                  term1 = trans.const540;
                  // Binds on first use; on a later call, a binding that is neither identical nor
                  // matching returns null and leaves ws615 unchanged.
                  if(ws615.value == null) ws615.value = term1;
                  else if(ws615.value == term1 || ws615.value.match(term1));
                  else return null;
                  result = term1;
                }
                break;
              case 2:
                term1 = term5;
                {
                  term1 = trans.const540;
                  if(ws615.value == null) ws615.value = term1;
                  else if(ws615.value == term1 || ws615.value.match(term1));
                  else return null;
                  result = term1;
                }
                break;
              default:
                {
                  term1 = trans.const394;
                  if(ws615.value == null) ws615.value = term1;
                  else if(ws615.value == term1 || ws615.value.match(term1));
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
                if(ws615.value == null) ws615.value = term1;
                else if(ws615.value == term1 || ws615.value.match(term1));
                else return null;
                result = term1;
              }
            }
          }
        }
      }
    }
    // The value returned is the newly chosen constant, not the term already stored in ws615, even
    // when the two only match structurally.
    return result;
  }
}
