package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_13_lifted5 extends Strategy 
{ 
  TermReference index265;
  TermReference indent152; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index265.value!=null)
    {
      term = trans.const394;
      {
        // A bound indent152 must be identical to or match the constant.
        if(indent152.value==null) 
        {
          indent152.value = term;
        }
        else if(indent152.value != term && !indent152.value.match(term))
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
