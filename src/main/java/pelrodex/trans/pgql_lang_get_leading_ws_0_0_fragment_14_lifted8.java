package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Returns trans.const394 as soon as index1716 is bound, ignoring both its value and the input
 * term, and binds that constant to ws139 or checks it against ws139.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_14_lifted8 extends Strategy 
{ 

  TermReference index1716;
  TermReference ws139;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index1716.value != null)
    {
      term = trans.const394;
      if (ws139.value == null)
      {
        ws139.value = term;
      }
      else if (ws139.value != term)
      {
        if (!ws139.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
