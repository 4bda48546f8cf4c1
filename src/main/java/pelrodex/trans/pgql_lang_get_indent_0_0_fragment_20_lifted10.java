package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_20_lifted10 extends Strategy 
{ 
  TermReference index181;
  TermReference indent68;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index181.value != null)
    {
      // Succeeds only when the index reference holds any term; its value is never inspected. It
      // binds the empty indent reference to trans.const394, or requires a match with it, and
      // returns that constant. Otherwise it returns null.
      term = trans.const394;
      if (indent68.value == null)
        indent68.value = term;
      else if (indent68.value == term || indent68.value.match(term))
        ;
      else
        return null;
      return term;
    }
    else
      return null;
  }
}
