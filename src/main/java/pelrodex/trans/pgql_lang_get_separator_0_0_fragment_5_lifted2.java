/*
 * Succeeds only when the index reference is bound, ignoring both its value and the input term,
 * then binds the separator reference to trans.const394 or checks an existing binding against it.
 * It returns the constant, or null when the index is unbound or the binding conflicts.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_5_lifted2 extends Strategy
{ 
  TermReference index638;
  TermReference separator261;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index638.value != null)
    {

      // Bind the separator, or fail if it is already bound to another term
      term = trans.const394;
      if (separator261.value == null) separator261.value = term;
      else if (separator261.value != term && !separator261.value.match(term)) return null;

      return term;
    }
    return null;
  }
}
