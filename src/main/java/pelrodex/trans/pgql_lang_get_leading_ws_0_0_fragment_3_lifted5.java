/*
 * Returns trans.const394 after binding it into ws578, provided index1855 is bound. The index
 * term's type and integer value pick one of three branches, but each branch binds and returns that
 * same constant. A null return signals either an unbound index or a ws578 already holding a
 * non-matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_3_lifted5 extends Strategy 
{ 
    TermReference ws578; 
    TermReference index1855; 
    @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)  
    { 
        IStrategoTerm switchTerm = null; 
        IStrategoTerm saved = null; 
        saved =
        term; 
        // Tested before the switch so that getTermType is never called on a missing term.
        if (!(index1855.value != null)) return null; 
        switchTerm = index1855.value; 
        term = saved; 
        IStrategoTerm input = null; 
        input =
        term; 
        term = switchTerm; 
        switch (term.getTermType()) 
        { 
        case IStrategoTerm.INT: 
        // Example: index 1 enters here; index 0 goes to the else branch; a string index goes to
        // default.
        if (1 == ((IStrategoInt)term).intValue()) 
        { 
            // The saved input is put back and then overwritten by the constant.
            term = input; 
            term = trans.const394; 
            // bind the whitespace term, failing if a different one is already bound 
            { 
                { 
                  if (ws578.value == null) ws578.value = term; 
                  else if (!(ws578.value == term || ws578.value.match(term))) 
                  { 
                     return null; 
                  } 
                } 
            } 
            break; 
        } 
        else 
        { 
        term = trans.const394; 
        // bind the whitespace term, failing if a different one is already bound 
        { 
            { 
              if (ws578.value == null) ws578.value = term; 
              else if (!(ws578.value == term || ws578.value.match(term))) 
              { 
                 return null; 
              } 
            } 
        } 
        // This break keeps other integers from also running the default branch.
        break; 
        } 
        default: 
        term = trans.const394; 
        // bind the whitespace term, failing if a different one is already bound 
        { 
            { 
              if (ws578.value == null) ws578.value = term; 
              else if (!(ws578.value == term || ws578.value.match(term))) 
              { 
                 return null; 
              } 
            } 
        } 
        break; 
        } 
        return term; 
    } 
}
