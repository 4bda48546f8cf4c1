/*
 * Converts the integer in index1752 into one of two constant terms and unifies the choice with
 * ws175. The value 1 maps to trans.const394, the values 2 through 6 map to trans.const540, and
 * every other value or non-integer term maps to trans.const394. Control walks a nested chain of
 * if/else tests, one per value, and each step restores the input term and re-reads switchterm
 * before testing. Each branch ends in the same unification on ws175, which is state shared with
 * the caller and can make a chosen constant fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_11_lifted2 extends Strategy 
{ TermReference index1752;
  /**
   * Unbound until the first successful call. From then on it acts as a constraint that every later
   * choice must match.
   */
  TermReference ws175; 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  IStrategoTerm switchterm = null;
  IStrategoTerm original = null;
  original = term;
  // A null index means no case can be chosen, so the result is null and ws175 is left unchanged.
  if(index1752.value != null) {
    switchterm = index1752.value;
    term = original;
    IStrategoTerm original2 = null;
    original2 = term;
    term = switchterm;
    // The INT test protects the cast. A non-integer index fails every numbered test and ends at
    // the default.
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
       { term = original2;
         term = trans.const394;
         // The first call binds ws175. Later calls pass the identity check or match() check, or
         // return null; e.g. ws175 holding const540 with index 1 fails unless const540 matches
         // const394.
         if(ws175.value == null)
           ws175.value = term;
         else if(ws175.value != term && !ws175.value.match(term))
           {term = null;
           }
         
       
       }else
       { term = original2;
         original2 = term;
         term = switchterm;
         // Example: index 5 fails the tests for 1 through 4, passes the test for 5, and yields
         // const540.
         if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
            { term = original2;
              term = trans.const540;
              if(ws175.value == null)
                ws175.value = term;
              else if(ws175.value != term && !ws175.value.match(term))
                {term = null;
                }
              
            
            }else
            { term = original2;
              original2 = term;
              term = switchterm;
              if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
                 { term = original2;
                   term = trans.const540;
                   if(ws175.value == null)
                     ws175.value = term;
                   else if(ws175.value != term && !ws175.value.match(term))
                     {term = null;
                     }
                   
                 
                 }else
                 { term = original2;
                   original2 = term;
                   term = switchterm;
                   // Values 2 to 6 each have their own branch but pick the same constant. Changing
                   // one of them changes only that value's mapping.
                   if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
                      { term = original2;
                        term = trans.const540;
                        if(ws175.value == null)
                          ws175.value = term;
                        else if(ws175.value != term && !ws175.value.match(term))
                          {term = null;
                          }
                        
                      
                      }else
                      { term = original2;
                        original2 = term;
                        term = switchterm;
                        if (term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue())
                           { term = original2;
                             term = trans.const540;
                             if(ws175.value == null)
                               ws175.value = term;
                             else if(ws175.value != term && !ws175.value.match(term))
                               {term = null;
                               }
                             
                           
                           }else
                           { term = original2;
                             original2 = term;
                             term = switchterm;
                             // The last numbered case; 7 and above go to the default below.
                             if (term.getTermType() == IStrategoTerm.INT && 6 == ((IStrategoInt)term).intValue())
                                { term = original2;
                                  term = trans.const540;
                                  if(ws175.value == null)
                                    ws175.value = term;
                                  else if(ws175.value != term && !ws175.value.match(term))
                                    {term = null;
                                    }
                                  
                                }else
                                { term = trans.const394;
                                  if(ws175.value == null)
                                    ws175.value = term;
                                  else if(ws175.value != term && !ws175.value.match(term))
                                    {term = null;
                                    }
                                  
                                }
                             
                           }
                        
                      }
                   
                 }
              
            }
         
       }
    
  }else
    {term = null;
    }
  
  // Yields const394, const540 or null; the term passed in is not returned.
  return term;
  }
  
}
