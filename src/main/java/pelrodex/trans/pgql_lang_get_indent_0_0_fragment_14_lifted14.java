package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_14_lifted14 extends Strategy 
{ 
  TermReference index258;
  TermReference indent145; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index258.value!=null)
    {
      term = trans.const394;
      {
        // A prior binding has to be the same object or match the constant.
        if(indent145.value==null) 
        {
          indent145.value = term;
        }
        else if(indent145.value != term && !indent145.value.match(term))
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
