/*
 * Succeeds with trans.const394 only when index529 is bound and separator143 is empty, already that
 * instance, or matching it. An empty separator143 is filled with the constant. Every other case
 * returns null to fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_14_lifted10 extends Strategy 
{ 
  TermReference index529;
  TermReference separator143;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(index529.value != null)
    {
      term = trans.const394;
      if(separator143.value == null)
      {
        separator143.value = term;
      }
      else if(separator143.value != term && !separator143.value.match(term))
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
