/*
 * Fails with null when index1859 is unbound; otherwise it picks a constant from the index's
 * integer value, binds it into ws582 and returns it. Integer 2 selects trans.const540. Integer 1,
 * any other integer and any non-integer term select trans.const394. The incoming term is saved and
 * restored between tests but never reaches the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_3_lifted9 extends Strategy 
{ 
    TermReference ws582; 
    TermReference index1859; 
    @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)  
    { 
        IStrategoTerm switchTerm = null; 
        IStrategoTerm saved = null; 
        saved =
        term; 
        // Tested first because switchTerm is dereferenced by getTermType; an unbound index fails
        // before ws582 can be touched.
        if (!(index1859.value != null)) return null; 
        switchTerm = index1859.value; 
        term = saved; 
        IStrategoTerm input = null; 
        input =
        term; 
        term = switchTerm; 
        switch (term.getTermType()) 
        { 
        case IStrategoTerm.INT: 
        // Example: index 1 stops here with trans.const394; index 2 passes into the nested switch
        // below.
        if (1 == ((IStrategoInt)term).intValue()) 
        { 
            term = input; 
            term = trans.const394; 
            // bind the whitespace term, failing if a different one is already bound 
            { 
                { 
                  if (ws582.value == null) ws582.value = term; 
                  else if (!(ws582.value == term || ws582.value.match(term))) 
                  { 
                     return null; 
                  } 
                } 
            } 
            break; 
        } 
        else 
        { 
        term = input; 
        IStrategoTerm input2 = null; 
        input2 =
        term; 
        term = switchTerm; 
        switch (term.getTermType()) 
        { 
        case IStrategoTerm.INT: 
        // Only value 2 yields trans.const540; if ws582 already holds a term that neither is nor
        // matches it, the method returns null.
        if (2 == ((IStrategoInt)term).intValue()) 
        { 
            term = input2; 
            term = trans.const540; 
            // bind the whitespace term, failing if a different one is already bound 
            { 
                { 
                  if (ws582.value == null) ws582.value = term; 
                  else if (!(ws582.value == term || ws582.value.match(term))) 
                  { 
                     return null; 
                  } 
                } 
            } 
            break; 
        } 
        else 
        { 
        // Integers other than 1 and 2, for example 0 or 7, fall back to trans.const394.
        term = trans.const394; 
        // bind the whitespace term, failing if a different one is already bound 
        { 
            { 
              if (ws582.value == null) ws582.value = term; 
              else if (!(ws582.value == term || ws582.value.match(term))) 
              { 
                 return null; 
              } 
            } 
        } 
        break; 
        } 
        default: 
        term = trans.const394; 
        // bind the whitespace term, failing if a different one is already bound 
        { 
            { 
              if (ws582.value == null) ws582.value = term; 
              else if (!(ws582.value == term || ws582.value.match(term))) 
              { 
                 return null; 
              } 
            } 
        } 
        break; 
        } 
        // Exits the outer switch, keeping the integer case from falling into the outer default.
        break; 
        } 
        default: 
        // A non-integer index, such as a string term, also gives trans.const394.
        term = trans.const394; 
        // bind the whitespace term, failing if a different one is already bound 
        { 
            { 
              if (ws582.value == null) ws582.value = term; 
              else if (!(ws582.value == term || ws582.value.match(term))) 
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
