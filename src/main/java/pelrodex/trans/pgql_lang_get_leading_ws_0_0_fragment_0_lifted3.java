/*
 * Maps the int in index1894 to trans.const540 for 1, 2 or 3, and to trans.const394 for any other
 * int or a non-int term, then unifies the result with ws617. An empty index1894 gives null, the
 * failure result. A non-empty ws617 must be the chosen object or match it, otherwise invoke also
 * returns null. An empty ws617 is bound to the chosen term, so the first success fixes what later
 * calls must agree with.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_0_lifted3 extends Strategy 
{ 
  /**
   * Read-only input: its value alone picks the branch, and it must be non-null for invoke to do
   * anything but return null.
   */
  TermReference index1894;
  /**
   * Shared binding that persists between invokes; it is written only while still unbound.
   */
  TermReference ws617;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {    
    IStrategoTerm result = null;
    IStrategoTerm term1 = null;
    {
      term1 = term;
      if(index1894.value != null)
      {
        {
          IStrategoTerm result1 = index1894.value;
          IStrategoTerm term5 = term1;
          IStrategoTerm term6 = term1;
          IStrategoTerm term4 = null;
          term4 = term1;
          {
            term1 = result1;
            // Terms that are not ints bypass the switch; they never reach the cast and always pick
            // const394.
            if(term1.getTermType() == IStrategoTerm.INT)
            { 
              int i = ((IStrategoInt) term1).intValue();
              // Example: 3 hits case 3 and picks const540; 0 or 4 fall to default and pick
              // const394.
              switch(i)
              {
              case 1:
                term1 = term4;
                {
                  term1 = trans.const540;
                  // First bind wins; a later binding that is not the same object and does not
                  // match returns null and keeps the old value.
                  if(ws617.value == null) ws617.value = term1;
                  else if(ws617.value == term1 || ws617.value.match(term1));
                  else return null;
                  result = term1;
                }
                break;
              case 2:
                term1 = term5;
                {
                  term1 = trans.const540;
                  if(ws617.value == null) ws617.value = term1;
                  else if(ws617.value == term1 || ws617.value.match(term1));
                  else return null;
                  result = term1;
                }
                break;
              case 3:
                term1 = term6;
                {
                  term1 = trans.const540;
                  if(ws617.value == null) ws617.value = term1;
                  else if(ws617.value == term1 || ws617.value.match(term1));
                  else return null;
                  result = term1;
                }
                break;
              default:
                {
                  term1 = trans.const394;
                  if(ws617.value == null) ws617.value = term1;
                  else if(ws617.value == term1 || ws617.value.match(term1));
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
                if(ws617.value == null) ws617.value = term1;
                else if(ws617.value == term1 || ws617.value.match(term1));
                else return null;
                result = term1;
              }
            }
          }
        }
      }
    }
    // Returns the selected constant on success, or null on either kind of failure.
    return result;
  }
}
