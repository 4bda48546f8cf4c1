/*
 * Binds trans.const394 into ws576 and returns it, provided index1853 already holds a term.
 * Otherwise, or on a binding conflict, it returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_3_lifted3 extends Strategy 
{ 
    TermReference ws576; 
    TermReference index1853; 
    @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)  
    { 
        // The supplied term is discarded, so only the index state matters here.
        if (!(index1853.value != null)) return null; 
        term = trans.const394; 
        // bind the whitespace term, failing if a different one is already bound 
        { 
            { 
              // ws576 is set on first use; later uses must agree with the constant.
              if (ws576.value == null) ws576.value = term; 
              else if (!(ws576.value == term || ws576.value.match(term))) 
              { 
                 return null; 
              } 
            } 
        } 
        return term; 
    } 
}
