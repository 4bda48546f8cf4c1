package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds indent to const394 once index is bound; fails if indent already holds a different term.
final class pgql_lang_get_indent_0_0_fragment_16_lifted4 extends Strategy 
{ 
  
  TermReference index224;
  TermReference indent111;

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only whether index is bound matters here. Its value is never inspected.
    if(index224.value != null)
    {
      term = trans.const394;
      // Unbound indent takes const394. A bound indent must be identical or match, else null
      // signals failure.
      if(indent111.value == null)
        indent111.value = term;
      else if(indent111.value != term && !indent111.value.match(term))
        return null;
      return term;
    }
    else
    {
      return null;
    }
  }
  
}
