package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Fails unless index is bound; otherwise binds indent to the constant
 * indentation (or checks it against an existing binding) and returns it.
 */
final class pgql_lang_get_indent_0_0_fragment_5_lifted2 extends Strategy 
{
  
  TermReference index363;
  TermReference indent259;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only whether index is bound matters here; its value is never inspected.
    if(index363.value != null)
    {
      term = trans.const394;
      // First call binds indent; a later call fails if the existing binding does not match the
      // constant.
      if(indent259.value == null)
        indent259.value = term;
      else if(indent259.value != term && !indent259.value.match(term))
      {
        return null;
      }
      return term;
    }
    return null;
  }
  
}
