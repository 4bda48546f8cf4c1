/*
 * Requires only that index540 be bound, without inspecting its value. It then returns
 * trans.const394 after recording it in separator154, or after verifying that the recorded term is
 * that instance or matches it. Otherwise it returns null to fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_13_lifted5 extends Strategy 
{ 
  TermReference index540;
  TermReference separator154;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(index540.value != null)
    {
      term = trans.const394;
      if(separator154.value == null)
      {
        separator154.value = term;
      }
      else if(separator154.value != term && !separator154.value.match(term))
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
