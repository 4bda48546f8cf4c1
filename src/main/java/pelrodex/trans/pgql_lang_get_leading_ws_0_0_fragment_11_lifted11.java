/*
 * Selects a constant term from the integer in index1761 and unifies it with ws184. Value 1 gives
 * trans.const394, value 2 gives trans.const540, and anything else, including a non-integer term,
 * gives trans.const394. Failure, either an unbound index or a ws184 that disagrees with the chosen
 * constant, is reported as null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_11_lifted11 extends Strategy 
{ TermReference index1761;
  TermReference ws184; 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  IStrategoTerm switchterm = null;
  IStrategoTerm original = null;
  original = term;
  // The index must be bound before invoke; otherwise the strategy fails without touching ws184.
  if(index1761.value != null) {
    switchterm = index1761.value;
    term = original;
    IStrategoTerm original2 = null;
    original2 = term;
    term = switchterm;
    // Type check first, so the cast cannot fail. A non-integer index skips both numbered cases.
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
       { term = original2;
         term = trans.const394;
         // Bind-or-compare: an empty ws184 takes the constant; a bound one must be identical or
         // match, else null.
         if(ws184.value == null)
           ws184.value = term;
         else if(ws184.value != term && !ws184.value.match(term))
           {term = null;
           }
         
       
       }else
       { term = original2;
         original2 = term;
         term = switchterm;
         // Example: index 2 fails the test for 1 and reaches here, giving const540. If ws184
         // already holds a term that does not match const540, the result is null.
         if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
            { term = original2;
              term = trans.const540;
              if(ws184.value == null)
                ws184.value = term;
              else if(ws184.value != term && !ws184.value.match(term))
                {term = null;
                }
              
            
            }else
            { term = trans.const394;
              if(ws184.value == null)
                ws184.value = term;
              else if(ws184.value != term && !ws184.value.match(term))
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
