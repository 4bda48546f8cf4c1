package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * When index1717 holds any term, returns trans.const394 after binding it to ws140 or checking it
 * against ws140. An unbound index makes the strategy fail.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_14_lifted9 extends Strategy 
{ 

  TermReference index1717;
  TermReference ws140;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index1717.value != null)
    {
      term = trans.const394;
      if (ws140.value == null)
      {
        ws140.value = term;
      }
      else if (ws140.value != term)
      {
        if (!ws140.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
