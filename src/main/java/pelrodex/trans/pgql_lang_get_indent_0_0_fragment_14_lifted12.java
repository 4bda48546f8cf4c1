package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_14_lifted12 extends Strategy 
{ 
  TermReference index256;
  TermReference indent143; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index256.value!=null)
    {
      term = trans.const394;
      {
        // A bound indent143 must be the same object or match the constant.
        if(indent143.value==null) 
        {
          indent143.value = term;
        }
        else if(indent143.value != term && !indent143.value.match(term))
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
