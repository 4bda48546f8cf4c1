/*
 * Yields trans.const394 whenever index1714 holds any term, and fails with null when it is unbound.
 * The constant is bound to ws137 or checked against it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_14_lifted6 extends Strategy 
{ 

  TermReference index1714;
  TermReference ws137;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index1714.value != null)
    {
      term = trans.const394;
      if (ws137.value == null)
      {
        ws137.value = term;
      }
      else if (ws137.value != term)
      {
        if (!ws137.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
