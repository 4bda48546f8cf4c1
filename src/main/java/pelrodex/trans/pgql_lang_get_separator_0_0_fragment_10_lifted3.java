/*
 * Binds separator190 to trans.const394 whenever index576 is set, without looking at the index's
 * value. It returns that constant, or null if the index is unset or separator190 already holds a
 * different term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_10_lifted3 extends Strategy 
{ 
  TermReference index576;
  TermReference separator190;
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index576.value != null)
    {
      term = trans.const394;
      // bind the separator, or fail if it is already bound to a different term
      if (separator190.value == null) 
        separator190.value = term;
      else if (separator190.value != term && !separator190.value.match(term))
        return null;
    }
    else
      return null;
    return term;
  }
}
