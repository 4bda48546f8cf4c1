/*
 * When index532 holds any term, returns trans.const394 and records it in separator146 if that
 * binding is empty. If separator146 already holds something that neither is nor matches the
 * constant, it fails with null, as it does for an unbound index532.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_14_lifted13 extends Strategy 
{ 
  TermReference index532;
  TermReference separator146;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(index532.value != null)
    {
      term = trans.const394;
      if(separator146.value == null)
      {
        separator146.value = term;
      }
      else if(separator146.value != term && !separator146.value.match(term))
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
