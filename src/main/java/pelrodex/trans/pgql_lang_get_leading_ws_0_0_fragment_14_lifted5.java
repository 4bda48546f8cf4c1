/*
 * Succeeds with trans.const394 once index1713 is bound, whatever its value or the input term, and
 * binds that constant to ws136 or checks it against ws136.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_14_lifted5 extends Strategy 
{ 

  TermReference index1713;
  TermReference ws136;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index1713.value != null)
    {
      term = trans.const394;
      if (ws136.value == null)
      {
        ws136.value = term;
      }
      else if (ws136.value != term)
      {
        // An existing binding that neither is nor matches the constant fails the strategy.
        if (!ws136.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
