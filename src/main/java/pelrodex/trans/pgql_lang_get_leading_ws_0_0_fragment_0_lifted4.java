/*
 * Chooses trans.const540 when index1895 holds an int from 1 to 5, and trans.const394 for any other
 * int or for a non-int term, then unifies that choice with ws618. invoke returns null when
 * index1895 is empty. It also returns null when ws618 already holds a term that is neither the
 * chosen object nor matches it. An empty ws618 is bound to the choice. Because the binding
 * persists, the order of calls decides which constant later calls must agree with.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_0_lifted4 extends Strategy 
{ 
  /**
   * Must hold a term before invoke; only its value is read, and it decides among the six branches.
   */
  TermReference index1895;
  /**
   * Written only while unbound; once set, every later successful call must pick a term that
   * matches it.
   */
  TermReference ws618;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {    
    IStrategoTerm result = null;
    IStrategoTerm term1 = null;
    {
      term1 = term;
      if(index1895.value != null)
      {
        {
          IStrategoTerm result1 = index1895.value;
          IStrategoTerm term5 = term1;
          IStrategoTerm term6 = term1;
          IStrategoTerm term7 = term1;
          IStrategoTerm term8 = term1;
          IStrategoTerm term4 = null;
          term4 = term1;
          {
            term1 = result1;
            // Checks the term type before casting, so a non-int value takes the const394 branch
            // below without reaching the switch.
            if(term1.getTermType() == IStrategoTerm.INT)
            { 
              int i = ((IStrategoInt) term1).intValue();
              // Example: 5 hits case 5 and picks const540; 6 or -1 go to default and pick
              // const394.
              switch(i)
              {
              case 1:
                term1 = term4;
                {
                  term1 = trans.const540;
                  // The same bind-or-compare step ends every branch; only the constant assigned
                  // before it differs.
                  if(ws618.value == null) ws618.value = term1;
                  else if(ws618.value == term1 || ws618.value.match(term1));
                  else return null;
                  result = term1;
                }
                break;
              case 2:
                term1 = term5;
                {
                  term1 = trans.const540;
                  if(ws618.value == null) ws618.value = term1;
                  else if(ws618.value == term1 || ws618.value.match(term1));
                  else return null;
                  result = term1;
                }
                break;
              case 3:
                term1 = term6;
                {
                  term1 = trans.const540;
                  if(ws618.value == null) ws618.value = term1;
                  else if(ws618.value == term1 || ws618.value.match(term1));
                  else return null;
                  result = term1;
                }
                break;
              case 4:
                term1 = term7;
                {
                  term1 = trans.const540;
                  if(ws618.value == null) ws618.value = term1;
                  else if(ws618.value == term1 || ws618.value.match(term1));
                  else return null;
                  result = term1;
                }
                break;
              case 5:
                term1 = term8;
                {
                  term1 = trans.const540;
                  if(ws618.value == null) ws618.value = term1;
                  else if(ws618.value == term1 || ws618.value.match(term1));
                  else return null;
                  result = term1;
                }
                break;
              default:
                {
                  term1 = trans.const394;
                  // Even a value just outside 1 to 5 lands here and must agree with any earlier
                  // const540 binding, or invoke returns null.
                  if(ws618.value == null) ws618.value = term1;
                  else if(ws618.value == term1 || ws618.value.match(term1));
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
                if(ws618.value == null) ws618.value = term1;
                else if(ws618.value == term1 || ws618.value.match(term1));
                else return null;
                result = term1;
              }
            }
          }
        }
      }
    }
    // Null here means index1895 was empty or the ws618 check failed; otherwise this is the chosen
    // constant.
    return result;
  }
}
