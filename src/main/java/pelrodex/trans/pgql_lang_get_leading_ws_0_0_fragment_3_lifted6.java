/*
 * Fails with null when index1856 is unbound; otherwise it binds trans.const394 into ws579 and
 * returns it. The index term is tested for integer 1 first, then, through a second switch on the
 * same term, for integer 2, with a fallback for other values. Every path stores or checks the same
 * constant. The outcome depends only on whether the index is bound and whether ws579 already holds
 * a conflicting term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_3_lifted6 extends Strategy 
{ 
    TermReference ws579; 
    TermReference index1856; 
    @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)  
    { 
        IStrategoTerm switchTerm = null; 
        IStrategoTerm saved = null; 
        saved =
        term; 
        // Must precede the switch, since switchTerm is read with getTermType.
        if (!(index1856.value != null)) return null; 
        switchTerm = index1856.value; 
        term = saved; 
        IStrategoTerm input = null; 
        input =
        term; 
        term = switchTerm; 
        switch (term.getTermType()) 
        { 
        case IStrategoTerm.INT: 
        // Example: index 1 is handled here; index 2 goes to the nested switch and its first
        // branch; index 5 reaches that switch's else branch.
        if (1 == ((IStrategoInt)term).intValue()) 
        { 
            term = input; 
            term = trans.const394; 
            // bind the whitespace term, failing if a different one is already bound 
            { 
                { 
                  if (ws579.value == null) ws579.value = term; 
                  else if (!(ws579.value == term || ws579.value.match(term))) 
                  { 
                     return null; 
                  } 
                } 
            } 
            break; 
        } 
        else 
        { 
        // The nested switch reuses switchTerm, which here is an integer other than 1.
        term = input; 
        IStrategoTerm input2 = null; 
        input2 =
        term; 
        term = switchTerm; 
        switch (term.getTermType()) 
        { 
        case IStrategoTerm.INT: 
        if (2 == ((IStrategoInt)term).intValue()) 
        { 
            term = input2; 
            term = trans.const394; 
            // bind the whitespace term, failing if a different one is already bound 
            { 
                { 
                  if (ws579.value == null) ws579.value = term; 
                  else if (!(ws579.value == term || ws579.value.match(term))) 
                  { 
                     return null; 
                  } 
                } 
            } 
            break; 
        } 
        else 
        { 
        // Any integer that is neither 1 nor 2 ends here with the same constant.
        term = trans.const394; 
        // bind the whitespace term, failing if a different one is already bound 
        { 
            { 
              if (ws579.value == null) ws579.value = term; 
              else if (!(ws579.value == term || ws579.value.match(term))) 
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
              if (ws579.value == null) ws579.value = term; 
              else if (!(ws579.value == term || ws579.value.match(term))) 
              { 
                 return null; 
              } 
            } 
        } 
        break; 
        } 
        // Leaves the outer switch after the nested one, so control never enters the outer default.
        break; 
        } 
        default: 
        // Non-integer index terms, such as strings or tuples, are handled here.
        term = trans.const394; 
        // bind the whitespace term, failing if a different one is already bound 
        { 
            { 
              if (ws579.value == null) ws579.value = term; 
              else if (!(ws579.value == term || ws579.value.match(term))) 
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
