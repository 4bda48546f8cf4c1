package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_20_lifted5 extends Strategy 
{ 
  TermReference index176;
  TermReference indent63;

  /**
   * Succeeds only when the index reference holds any term, without looking at its value. It binds
   * the indent reference to trans.const394 if empty, or requires a match, and returns the
   * constant. Otherwise it returns null.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index176.value != null)
    {
      term = trans.const394;
      if (indent63.value == null)
        indent63.value = term;
      else if (indent63.value == term || indent63.value.match(term))
        ;
      else
        return null;
      return term;
    }
    else
      return null;
  }
}
