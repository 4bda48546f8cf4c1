/*
 * When index519 is bound, returns trans.const394 and records it in separator133, or checks that
 * the recorded term is that instance or matches it. Otherwise it returns null to fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_14_lifted0 extends Strategy 
{ 
  /**
   * Must be assigned before invoke runs, because invoke reads its value without checking the
   * reference itself.
   */
  TermReference index519;
  TermReference separator133;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(index519.value != null)
    {
      term = trans.const394;
      if(separator133.value == null)
      {
        separator133.value = term;
      }
      else if(separator133.value != term && !separator133.value.match(term))
      {
        return null;
      }
    }
    else
    {
      return null;
    }

    return term;
  }
}
