/*
 * Maps the integer in index1756 to a constant and unifies it with ws179. Values 1 and 2 choose
 * trans.const540, and any other value or non-integer term chooses trans.const394. The call fails
 * with null when index1756 is unbound or when ws179 already holds a term that does not match the
 * choice.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_11_lifted6 extends Strategy 
{ TermReference index1756;
  TermReference ws179; 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  IStrategoTerm switchterm = null;
  IStrategoTerm original = null;
  original = term;
  // The caller must have set index1756; an unbound index gives null immediately.
  if(index1756.value != null) {
    switchterm = index1756.value;
    term = original;
    IStrategoTerm original2 = null;
    original2 = term;
    term = switchterm;
    // The type test comes first so that the IStrategoInt cast cannot fail; other term kinds go to
    // the default.
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
       { term = original2;
         term = trans.const540;
         // Bind-or-compare on ws179: an empty reference takes the constant, and a bound one must
         // be identical or match.
         if(ws179.value == null)
           ws179.value = term;
         else if(ws179.value != term && !ws179.value.match(term))
           {term = null;
           }
         
       
       }else
       { term = original2;
         original2 = term;
         term = switchterm;
         // Example: index 2 fails the test for 1 and matches here, giving const540 like case 1.
         if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
            { term = original2;
              term = trans.const540;
              if(ws179.value == null)
                ws179.value = term;
              else if(ws179.value != term && !ws179.value.match(term))
                {term = null;
                }
              
            
            }else
            { term = trans.const394;
              if(ws179.value == null)
                ws179.value = term;
              else if(ws179.value != term && !ws179.value.match(term))
                {term = null;
                }
              
            }
         
       }
    
  }else
    {term = null;
    }
  
  return term;
  }
  
}
