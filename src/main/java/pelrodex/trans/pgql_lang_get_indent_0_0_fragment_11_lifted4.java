/*
 * Succeeds only when the index reference is bound, whatever its value: it then binds
 * trans.const394 into the indent reference, or checks it against a term already there, and returns
 * the constant; otherwise it returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_11_lifted4 extends Strategy
{ 
  TermReference index290;
  TermReference indent177;

  pgql_lang_get_indent_0_0_fragment_11_lifted4() {}

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    
    if (index290.value != null)
    { 
      term = trans.const394;
      if (indent177.value == null)
        indent177.value = term;
      else if (indent177.value != term && !indent177.value.match(term))
      return null;
    }
    else
    return null;
    return term;
  }
}
