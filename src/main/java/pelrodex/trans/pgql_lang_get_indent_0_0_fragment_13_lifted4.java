package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_13_lifted4 extends Strategy 
{ 
  TermReference index264;
  TermReference indent151; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index264.value!=null)
    {
      term = trans.const394;
      {
        // An existing binding passes if it is the same object or matches structurally.
        if(indent151.value==null) 
        {
          indent151.value = term;
        }
        else if(indent151.value != term && !indent151.value.match(term))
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
