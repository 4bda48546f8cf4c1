/*
 * Binds ws554 to trans.const394 and returns that constant when index1831 is set, failing with null
 * otherwise. An index equal to 1 and any other index, integer or not, reach identical binding
 * code, so the outcome depends only on whether the index is set and on what ws554 already holds.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_5_lifted6 extends Strategy 
{ 
  TermReference index1831;
  /**
   * Shared binding: if it already holds a term that is not trans.const394 and does not match it,
   * this strategy fails.
   */
  TermReference ws554;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexTerm = null;
    IStrategoTerm input = null;
    input = term;
    if(index1831.value != null) 
    {
      indexTerm = index1831.value;
      term = input;
      IStrategoTerm savedFirst = null;
      savedFirst = term;
      term = indexTerm;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = savedFirst;
        term = trans.const394;
        // bind ws, or fail when it is bound to a different term
        if(ws554.value == null) {
          ws554.value = term;
        } else if(ws554.value != term && !ws554.value.match(term)) 
        {
          return null;
        }
      }
      else 
      {
        term = trans.const394;
        if(ws554.value == null) {
          ws554.value = term;
        } else if(ws554.value != term && !ws554.value.match(term)) 
        {
          return null;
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
