/*
 * Requires index1857 to hold a term, then binds trans.const394 into ws580 and returns it. A switch
 * on the index term's type and integer value distinguishes 1, other integers and non-integers.
 * Every path stores the same constant, so the original input term only passes through local
 * variables. A null result means the index was unbound or ws580 disagreed.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_3_lifted7 extends Strategy 
{ 
    TermReference ws580; 
    TermReference index1857; 
    @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)  
    { 
        IStrategoTerm switchTerm = null; 
        IStrategoTerm saved = null; 
        saved =
        term; 
        // Failing here happens before the switch dereferences the index term.
        if (!(index1857.value != null)) return null; 
        switchTerm = index1857.value; 
        term = saved; 
        IStrategoTerm input = null; 
        input =
        term; 
        term = switchTerm; 
        switch (term.getTermType()) 
        { 
        case IStrategoTerm.INT: 
        // Example: index 1 uses this branch, index 2 the else branch and a tuple index the
        // default; each yields trans.const394.
        if (1 == ((IStrategoInt)term).intValue()) 
        { 
            // Restoring input has no effect on the returned value, which is replaced next.
            term = input; 
            term = trans.const394; 
            // bind the whitespace term, failing if a different one is already bound 
            { 
                { 
                  if (ws580.value == null) ws580.value = term; 
                  else if (!(ws580.value == term || ws580.value.match(term))) 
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
              if (ws580.value == null) ws580.value = term; 
              else if (!(ws580.value == term || ws580.value.match(term))) 
              { 
                 return null; 
              } 
            } 
        } 
        // Breaking here stops the integer case from running the default binding too.
        break; 
        } 
        default: 
        term = trans.const394; 
        // bind the whitespace term, failing if a different one is already bound 
        { 
            { 
              if (ws580.value == null) ws580.value = term; 
              else if (!(ws580.value == term || ws580.value.match(term))) 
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
