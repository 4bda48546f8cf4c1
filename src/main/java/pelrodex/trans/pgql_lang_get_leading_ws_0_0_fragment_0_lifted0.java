/*
 * Returns trans.const394 and unifies it with the shared reference ws614. invoke returns null
 * (failure) when index1891 holds no term. Otherwise every branch (case 1, any other int, or a
 * non-int term) picks trans.const394. If ws614 is empty it is bound to that term; if it is already
 * bound to the same object or to a term that matches it, the call succeeds; any other binding
 * makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_0_lifted0 extends Strategy 
{ 
  /**
   * The reference object itself must be non-null before invoke runs, or reading its value throws
   * NullPointerException; invoke never writes to it.
   */
  TermReference index1891;
  /**
   * Binding shared across calls: the first successful call stores the term here, and later calls
   * succeed only while the stored term matches the one they pick.
   */
  TermReference ws614;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {    
    IStrategoTerm result = null;
    IStrategoTerm term1 = null;
    {
      term1 = term;
      if(index1891.value != null)
      {
        {
          IStrategoTerm result1 = index1891.value;
          IStrategoTerm term4 = null;
          term4 = term1;
          {
            term1 = result1;
            if(term1.getTermType() == IStrategoTerm.INT)
            { 
              int i = ((IStrategoInt) term1).intValue();
              switch(i)
              {
              case 1:
                term1 = term4;
                {
                  term1 = trans.const394;
                  // Bind on first use, accept an identical or matching binding, and otherwise fail
                  // with null; ws614 is never overwritten once set.
                  if(ws614.value == null) ws614.value = term1;
                  else if(ws614.value == term1 || ws614.value.match(term1));
                  else return null;
                  result = term1;
                }
                break;
              default:
                {
                  term1 = trans.const394;
                  if(ws614.value == null) ws614.value = term1;
                  else if(ws614.value == term1 || ws614.value.match(term1));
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
                if(ws614.value == null) ws614.value = term1;
                else if(ws614.value == term1 || ws614.value.match(term1));
                else return null;
                result = term1;
              }
            }
          }
        }
      }
    }
    // Stays null when index1891 is empty, so that case fails the same way as a binding mismatch.
    return result;
  }
}
