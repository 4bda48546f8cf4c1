/*
 * Binds ws559 to trans.const394 and returns it once index1836 has a value. The index is compared
 * with 1, then with 2, with a last branch for any other value, and each of the three branches runs
 * the same binding of the same constant, so the result does not depend on the index's content or
 * on the incoming term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_5_lifted11 extends Strategy 
{ 
  TermReference index1836;
  TermReference ws559;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexTerm = null;
    IStrategoTerm input = null;
    input = term;
    // If index1836 is unset, none of the index tests run and the strategy fails with null, leaving
    // ws559 exactly as it was.
    if(index1836.value != null) 
    {
      indexTerm = index1836.value;
      term = input;
      IStrategoTerm restoreFirst = term;
      IStrategoTerm savedFirst = null;
      savedFirst = term;
      term = indexTerm;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = savedFirst;
        term = trans.const394;
        // bind ws, or fail when it is bound to a different term
        if(ws559.value == null) {
          ws559.value = term;
        } else if(ws559.value != term && !ws559.value.match(term)) 
        {
          return null;
        }
      }
      else 
      {
        term = restoreFirst;
        IStrategoTerm savedSecond = null;
        savedSecond = term;
        term = indexTerm;
        // Reached for every index other than 1; index 2 lands here and index 5 or a non-integer
        // term fall to the else branch, with the same outcome.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = savedSecond;
          term = trans.const394;
          if(ws559.value == null) {
            ws559.value = term;
          } else if(ws559.value != term && !ws559.value.match(term)) 
          {
            return null;
          }
        }
        else 
        {
          term = trans.const394;
          if(ws559.value == null) {
            ws559.value = term;
          } else if(ws559.value != term && !ws559.value.match(term)) 
          {
            return null;
          }
        }
      }
      return term;
    } 
    else
    {
      return null;
    }
  }
}
