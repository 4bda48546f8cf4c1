/*
 * Checks that index1852 is bound, then binds trans.const394 into ws575 and returns it. Either
 * failed check returns null as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_3_lifted2 extends Strategy 
{ 
    TermReference ws575; 
    TermReference index1852; 
    @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)  
    { 
        // An empty index1852 ends the strategy before any binding happens.
        if (!(index1852.value != null)) return null; 
        term = trans.const394; 
        // bind the whitespace term, failing if a different one is already bound 
        { 
            { 
              // A prior binding of ws575 must be the constant itself or match it.
              if (ws575.value == null) ws575.value = term; 
              else if (!(ws575.value == term || ws575.value.match(term))) 
              { 
                 return null; 
              } 
            } 
        } 
        return term; 
    } 
}
