/*
 * Returns trans.const394 once index1863 holds a term and ws586 can be bound to that constant.
 * Either check failing yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_3_lifted13 extends Strategy 
{ 
    TermReference ws586; 
    TermReference index1863; 
    @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)  
    { 
        // This test comes first, so a failed index check never binds ws586.
        if (!(index1863.value != null)) return null; 
        term = trans.const394; 
        // bind the whitespace term, failing if a different one is already bound 
        { 
            { 
              // Identity is tried before the structural match on an already bound ws586.
              if (ws586.value == null) ws586.value = term; 
              else if (!(ws586.value == term || ws586.value.match(term))) 
              { 
                 return null; 
              } 
            } 
        } 
        return term; 
    } 
}
