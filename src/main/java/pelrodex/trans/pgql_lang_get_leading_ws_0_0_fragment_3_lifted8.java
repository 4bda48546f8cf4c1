/*
 * Fails with null unless index1858 holds a term; otherwise it binds a constant into ws581 and
 * returns it. An index equal to integer 1 selects trans.const540. Every other index, integer or
 * not, selects trans.const394. The incoming term plays no part in the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_3_lifted8 extends Strategy 
{ 
    TermReference ws581; 
    TermReference index1858; 
    @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)  
    { 
        IStrategoTerm switchTerm = null; 
        IStrategoTerm saved = null; 
        saved =
        term; 
        // Checked first because the switch dereferences the index term.
        if (!(index1858.value != null)) return null; 
        switchTerm = index1858.value; 
        term = saved; 
        IStrategoTerm input = null; 
        input =
        term; 
        term = switchTerm; 
        switch (term.getTermType()) 
        { 
        case IStrategoTerm.INT: 
        if (1 == ((IStrategoInt)term).intValue()) 
        { 
            term = input; 
            // Example: index 1 yields trans.const540, while index 0 or 4 reaches the else branch
            // with trans.const394.
            term = trans.const540; 
            // bind the whitespace term, failing if a different one is already bound 
            { 
                { 
                  // If ws581 is already bound to a term that neither is nor matches
                  // trans.const540, this path fails.
                  if (ws581.value == null) ws581.value = term; 
                  else if (!(ws581.value == term || ws581.value.match(term))) 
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
              if (ws581.value == null) ws581.value = term; 
              else if (!(ws581.value == term || ws581.value.match(term))) 
              { 
                 return null; 
              } 
            } 
        } 
        break; 
        } 
        default: 
        // Non-integer index terms land here and behave like integers other than 1.
        term = trans.const394; 
        // bind the whitespace term, failing if a different one is already bound 
        { 
            { 
              if (ws581.value == null) ws581.value = term; 
              else if (!(ws581.value == term || ws581.value.match(term))) 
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
