package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_14_lifted15 extends Strategy 
{ 
  TermReference index259;
  TermReference indent146; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index259.value!=null)
    {
      term = trans.const394;
      {
        // A bound indent146 that neither is nor matches the constant causes failure.
        if(indent146.value==null) 
        {
          indent146.value = term;
        }
        else if(indent146.value != term && !indent146.value.match(term))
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
