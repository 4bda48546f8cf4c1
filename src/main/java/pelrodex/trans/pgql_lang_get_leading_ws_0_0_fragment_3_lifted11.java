/*
 * Yields trans.const394 when index1861 already holds a term, after binding that constant into
 * ws584. A null return means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_3_lifted11 extends Strategy 
{ 
    TermReference ws584; 
    TermReference index1861; 
    @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)  
    { 
        // An unbound index fails at once and leaves ws584 untouched.
        if (!(index1861.value != null)) return null; 
        term = trans.const394; 
        // bind the whitespace term, failing if a different one is already bound 
        { 
            { 
              // A bound ws584 accepts only the same object or a term that matches it.
              if (ws584.value == null) ws584.value = term; 
              else if (!(ws584.value == term || ws584.value.match(term))) 
              { 
                 return null; 
              } 
            } 
        } 
        return term; 
    } 
}
