package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_14_lifted10 extends Strategy 
{ 
  TermReference index254;
  TermReference indent141; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index254.value!=null)
    {
      term = trans.const394;
      {
        // An existing binding must be the same object or a structural match.
        if(indent141.value==null) 
        {
          indent141.value = term;
        }
        else if(indent141.value != term && !indent141.value.match(term))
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
