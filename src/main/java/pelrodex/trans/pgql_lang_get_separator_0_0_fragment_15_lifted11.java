/*
 * Binds trans.const394 into separator132 and returns it, failing with null when index518 is
 * unbound or when separator132 already holds a term that is neither that constant nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_15_lifted11 extends Strategy
{ 
  TermReference index518;
  TermReference separator132;

   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
       // The index value itself is never inspected, only whether it is bound.
       if(index518.value != null)
       { 
          {
             term = trans.const394;
             if(separator132.value == null)
                separator132.value = term;
             else if(separator132.value != term && !separator132.value.match(term))
                return null;
          }
       } else
       {  return null;  }
       return term;
   }
}
