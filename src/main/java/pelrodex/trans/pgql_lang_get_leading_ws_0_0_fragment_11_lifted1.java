/*
 * Maps the integer in index1751 to a constant term and unifies it with ws174. The result is
 * trans.const394 for 1, trans.const540 for 2, 3 or 4, and trans.const394 for any other value or a
 * non-integer term. The cases are tested as a chain of nested if/else blocks, and each case
 * restores the input term before reading switchterm again. Every branch ends with the same
 * bind-or-compare step on ws174, so a previously bound ws174 can turn a chosen constant into a
 * null (failed) result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_11_lifted1 extends Strategy 
{ TermReference index1751;
  /**
   * Shared with the caller. It is unbound (null) until the first success, and is compared rather
   * than overwritten after that.
   */
  TermReference ws174; 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  IStrategoTerm switchterm = null;
  IStrategoTerm original = null;
  original = term;
  // With no index value there is nothing to switch on, so the strategy fails with null.
  if(index1751.value != null) {
    switchterm = index1751.value;
    term = original;
    IStrategoTerm original2 = null;
    original2 = term;
    term = switchterm;
    // The INT check guards the cast. A string or other term skips every numbered case and reaches
    // the final const394 branch.
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
       { term = original2;
         term = trans.const394;
         // Unify: bind if empty. Otherwise keep the result only when the bound term is identical
         // or matches; e.g. ws174 bound to const540 with index 1 yields null unless const540
         // matches const394.
         if(ws174.value == null)
           ws174.value = term;
         else if(ws174.value != term && !ws174.value.match(term))
           {term = null;
           }
         
       
       }else
       { term = original2;
         original2 = term;
         term = switchterm;
         // Example: index 3 fails this test and the next one succeeds, so the result is const540,
         // the same as for 2 and 4.
         if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
            { term = original2;
              term = trans.const540;
              if(ws174.value == null)
                ws174.value = term;
              else if(ws174.value != term && !ws174.value.match(term))
                {term = null;
                }
              
            
            }else
            { term = original2;
              original2 = term;
              term = switchterm;
              if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
                 { term = original2;
                   term = trans.const540;
                   if(ws174.value == null)
                     ws174.value = term;
                   else if(ws174.value != term && !ws174.value.match(term))
                     {term = null;
                     }
                   
                 
                 }else
                 { term = original2;
                   original2 = term;
                   term = switchterm;
                   if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
                      { term = original2;
                        term = trans.const540;
                        if(ws174.value == null)
                          ws174.value = term;
                        else if(ws174.value != term && !ws174.value.match(term))
                          {term = null;
                          }
                        
                      
                      }else
                      { term = trans.const394;
                        if(ws174.value == null)
                          ws174.value = term;
                        else if(ws174.value != term && !ws174.value.match(term))
                          {term = null;
                          }
                        
                      }
                   
                 }
              
            }
         
       }
    
  }else
    {term = null;
    }
  
  // Returns the chosen constant on success or null on failure; the input term never comes back.
  return term;
  }
  
}
