/*
 * Gives trans.const394 as the result whenever index531 is bound, first storing it in an empty
 * separator145 or checking an existing value by identity and then by match. An unbound index531 or
 * a mismatch returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_14_lifted12 extends Strategy 
{ 
  TermReference index531;
  TermReference separator145;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(index531.value != null)
    {
      term = trans.const394;
      if(separator145.value == null)
      {
        separator145.value = term;
      }
      else if(separator145.value != term && !separator145.value.match(term))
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
