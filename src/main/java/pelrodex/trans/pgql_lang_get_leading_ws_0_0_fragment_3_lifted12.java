/*
 * Succeeds only if index1862 is already bound. It then binds trans.const394 into ws585 and returns
 * that constant; otherwise it returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_3_lifted12 extends Strategy 
{ 
    TermReference ws585; 
    TermReference index1862; 
    @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)  
    { 
        // The incoming term is never read, so the outcome depends only on index1862 and ws585.
        if (!(index1862.value != null)) return null; 
        term = trans.const394; 
        // bind the whitespace term, failing if a different one is already bound 
        { 
            { 
              // An empty ws585 takes the constant; a bound one must be it or match it.
              if (ws585.value == null) ws585.value = term; 
              else if (!(ws585.value == term || ws585.value.match(term))) 
              { 
                 return null; 
              } 
            } 
        } 
        return term; 
    } 
}
