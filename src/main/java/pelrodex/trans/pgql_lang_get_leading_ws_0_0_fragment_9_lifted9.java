package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds const394 whenever index1785 is bound. Its value is never inspected.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_9_lifted9 extends Strategy
{ 

  TermReference index1785;
  TermReference ws208;

  // Binds the default leading whitespace to ws208 once an index is bound, failing on a conflicting binding.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound index fails without binding ws208.
    if(index1785.value != null)
    {
      term = trans.const394;
      if (ws208.value == null)
      {
        ws208.value = term;
      }
      else if (ws208.value != term && !ws208.value.match(term))
      {
        return null;
      }
      return term;
    }
    return null;
  }
}
