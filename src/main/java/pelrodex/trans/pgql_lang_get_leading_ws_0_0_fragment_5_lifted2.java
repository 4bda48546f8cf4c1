/*
 * Binds ws550 to trans.const394 and returns it whenever index1827 holds any value; the index's
 * content and the incoming term are never inspected. Null is returned when the index is unset or
 * ws550 already holds a term that does not match the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_5_lifted2 extends Strategy 
{ 
  TermReference index1827;
  TermReference ws550;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1827.value != null) 
    {
      term = trans.const394;
      // bind ws, or fail when it is bound to a different term
      if(ws550.value == null) {
        ws550.value = term;
      } else if(ws550.value != term && !ws550.value.match(term)) 
      {
        return null;
      }
      return term;
    } 
    else
    {
      return null;
    }
  }
}
