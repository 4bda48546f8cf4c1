/*
 * Translates the integer in index1759 into a constant and unifies it with ws182. Value 1 gives
 * trans.const394, value 2 gives trans.const540, and any other value or non-integer term gives
 * trans.const394. A null return means either that the index was unbound or that ws182 held a term
 * the constant does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_11_lifted9 extends Strategy 
{ TermReference index1759;
  TermReference ws182; 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  IStrategoTerm switchterm = null;
  IStrategoTerm original = null;
  original = term;
  // The index must be bound before invoke; if it is not, the strategy fails and leaves ws182
  // unchanged.
  if(index1759.value != null) {
    switchterm = index1759.value;
    term = original;
    IStrategoTerm original2 = null;
    original2 = term;
    term = switchterm;
    // The INT check precedes the cast, so non-integer values safely reach the default instead of
    // throwing.
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
       { term = original2;
         term = trans.const394;
         // Bind-or-compare on ws182: the first success binds it, and later calls need identity or
         // a match().
         if(ws182.value == null)
           ws182.value = term;
         else if(ws182.value != term && !ws182.value.match(term))
           {term = null;
           }
         
       
       }else
       { term = original2;
         original2 = term;
         term = switchterm;
         // Example: index 2 gives const540; if ws182 already holds a term that does not match
         // const540, the call returns null.
         if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
            { term = original2;
              term = trans.const540;
              if(ws182.value == null)
                ws182.value = term;
              else if(ws182.value != term && !ws182.value.match(term))
                {term = null;
                }
              
            
            }else
            { term = trans.const394;
              if(ws182.value == null)
                ws182.value = term;
              else if(ws182.value != term && !ws182.value.match(term))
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
