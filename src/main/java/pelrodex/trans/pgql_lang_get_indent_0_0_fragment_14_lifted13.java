package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_14_lifted13 extends Strategy 
{ 
  TermReference index257;
  TermReference indent144; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index257.value!=null)
    {
      term = trans.const394;
      {
        // An existing binding passes only when it is identical or matches.
        if(indent144.value==null) 
        {
          indent144.value = term;
        }
        else if(indent144.value != term && !indent144.value.match(term))
        {
          return null;
        }
      }
    }
    else
    {
      return null;
    }

    return term;
  }
}
