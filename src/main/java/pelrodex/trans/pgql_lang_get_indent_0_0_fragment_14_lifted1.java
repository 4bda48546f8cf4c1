package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_14_lifted1 extends Strategy 
{ 
  TermReference index245;
  TermReference indent132; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index245.value!=null)
    {
      term = trans.const394;
      {
        // A bound indent132 passes only if it is identical to or matches the constant.
        if(indent132.value==null) 
        {
          indent132.value = term;
        }
        else if(indent132.value != term && !indent132.value.match(term))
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
