package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_14_lifted0 extends Strategy 
{ 
  TermReference index244;
  TermReference indent131; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index244.value!=null)
    {
      term = trans.const394;
      {
        // A prior binding must be the same object or match the constant.
        if(indent131.value==null) 
        {
          indent131.value = term;
        }
        else if(indent131.value != term && !indent131.value.match(term))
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
