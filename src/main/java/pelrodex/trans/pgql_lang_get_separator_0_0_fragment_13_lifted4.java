/*
 * When index539 is bound, binds separator153 to trans.const394, or checks an existing binding
 * against it, and returns that constant. An unbound index539 or a non-matching existing binding
 * yields null, the failure result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_13_lifted4 extends Strategy 
{ 
  TermReference index539;
  TermReference separator153;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Only whether index539 holds a value matters; the value itself is never read.
    if(index539.value != null)
    {
      term = trans.const394;
      if(separator153.value == null)
      {
        separator153.value = term;
      }
      else if(separator153.value != term && !separator153.value.match(term))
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
