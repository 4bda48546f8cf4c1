/*
 * Fails with null unless index1854 holds a term; otherwise it binds trans.const394 into ws577 and
 * returns it. The bound index is inspected by term type and, for integers, by value. Yet all three
 * branches (integer 1, other integers, non-integers) produce the same constant, so the incoming
 * term never affects the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_3_lifted4 extends Strategy 
{ 
    TermReference ws577; 
    TermReference index1854; 
    @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)  
    { 
        IStrategoTerm switchTerm = null; 
        IStrategoTerm saved = null; 
        saved =
        term; 
        // Checked before the switch because switchTerm is dereferenced through getTermType.
        if (!(index1854.value != null)) return null; 
        switchTerm = index1854.value; 
        term = saved; 
        IStrategoTerm input = null; 
        input =
        term; 
        term = switchTerm; 
        switch (term.getTermType()) 
        { 
        case IStrategoTerm.INT: 
        // Example: index 1 takes this branch and index 3 takes the else branch below; both end
        // with trans.const394.
        if (1 == ((IStrategoInt)term).intValue()) 
        { 
            // input is restored only to be replaced by the constant on the next line.
            term = input; 
            term = trans.const394; 
            // bind the whitespace term, failing if a different one is already bound 
            { 
                { 
                  if (ws577.value == null) ws577.value = term; 
                  else if (!(ws577.value == term || ws577.value.match(term))) 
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
              if (ws577.value == null) ws577.value = term; 
              else if (!(ws577.value == term || ws577.value.match(term))) 
              { 
                 return null; 
              } 
            } 
        } 
        // Each branch breaks, so the integer case never falls through into default.
        break; 
        } 
        default: 
        term = trans.const394; 
        // bind the whitespace term, failing if a different one is already bound 
        { 
            { 
              if (ws577.value == null) ws577.value = term; 
              else if (!(ws577.value == term || ws577.value.match(term))) 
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
