/*
 * Gives trans.const394 as its result and binds it to separator142, provided index528 holds a
 * value. Otherwise it returns null, the runtime's failure signal, and separator142 is not written.
 * The term passed in is discarded.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_14_lifted9 extends Strategy 
{ 
  TermReference index528;
  TermReference separator142;
   
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index528.value != null)
    {
      term = trans.const394;
      
        // bind the separator, or fail if it differs from an earlier binding
        if(separator142.value == null) separator142.value = term;
        else
          if(separator142.value != term && !separator142.value.match(term)) return null;
      
    }
    else
    {
      return null;
    }
    return term;
  }
  
}
