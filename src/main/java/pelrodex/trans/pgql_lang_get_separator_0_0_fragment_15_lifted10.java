/*
 * Binds trans.const394 into separator131 and returns it, provided index517 is already bound. The
 * index is compared in turn with the integers 1 through 5, and the saved input term is restored
 * before each test. Every one of the six outcomes picks const394, so the returned term never
 * depends on which integer was found. separator131 is unified rather than overwritten: a null
 * value takes the constant, and a bound value must be identical to it or match it, otherwise
 * invoke returns null to signal failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_15_lifted10 extends Strategy
{ 
  /**
   * Must be bound by the caller before invoke; null means the strategy fails immediately.
   */
  TermReference index517;
  /**
   * May already hold a term on entry, so a call whose chosen term differs from that value fails
   * instead of replacing it.
   */
  TermReference separator131;

   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { IStrategoTerm  cur_1_1  = null;
     IStrategoTerm  cur_2_0  = null;
     
       cur_2_0 = term;
       // The input term is saved in cur_2_0 here and reloaded before each test, but it is never
       // returned.
       if(index517.value != null)
       {  cur_1_1 = index517.value ;
          term = cur_2_0;
           IStrategoTerm  cur_3 = term;
           IStrategoTerm  cur_4_1  = null;
           
             cur_4_1 = term;term = cur_1_1;
              // Each test checks the term type before casting, so a non-integer index skips the
              // cast and falls through to the next comparison.
              if(term.getTermType() != IStrategoTerm.INT || ((IStrategoInt)term).intValue() != 1)
              { term = cur_3;
                 IStrategoTerm  cur_5 = term;
                 IStrategoTerm  cur_6_1  = null;
                 
                   cur_6_1 = term;term = cur_1_1;
                    if(term.getTermType() != IStrategoTerm.INT || ((IStrategoInt)term).intValue() != 2)
                    { term = cur_5;
                       IStrategoTerm  cur_7 = term;
                       IStrategoTerm  cur_8_1  = null;
                       
                         cur_8_1 = term;term = cur_1_1;
                          if(term.getTermType() != IStrategoTerm.INT || ((IStrategoInt)term).intValue() != 3)
                          { term = cur_7;
                             IStrategoTerm  cur_9 = term;
                             IStrategoTerm  cur_10_1  = null;
                             
                               cur_10_1 = term;term = cur_1_1;
                                if(term.getTermType() != IStrategoTerm.INT || ((IStrategoInt)term).intValue() != 4)
                                { term = cur_9;
                                   IStrategoTerm  cur_11_1  = null;
                                   
                                     cur_11_1 = term;term = cur_1_1;
                                      // Reached only when the index is none of 1 to 4; index 5
                                      // takes the else branch below and index 9 takes this one,
                                      // and both bind const394.
                                      if(term.getTermType() != IStrategoTerm.INT || ((IStrategoInt)term).intValue() != 5)
                                      { term = trans.const394;
                                         // The identity check settles the common case where
                                         // separator131 already holds this same constant object,
                                         // before the structural match is tried.
                                         if(separator131.value == null)
                                            separator131.value = term;
                                         else if(separator131.value != term && !separator131.value.match(term))
                                            return null;
                                      } else
                                      { term = cur_11_1;
                                         term = trans.const394;
                                         if(separator131.value == null)
                                            separator131.value = term;
                                         else if(separator131.value != term && !separator131.value.match(term))
                                            return null;
                                      }
                                } else
                                { term = cur_10_1;
                                   term = trans.const394;
                                   if(separator131.value == null)
                                      separator131.value = term;
                                   else if(separator131.value != term && !separator131.value.match(term))
                                      return null;
                                }
                          } else
                          { term = cur_8_1;
                             term = trans.const394;
                             if(separator131.value == null)
                                separator131.value = term;
                             else if(separator131.value != term && !separator131.value.match(term))
                                return null;
                          }
                    } else
                    { term = cur_6_1;
                       term = trans.const394;
                       if(separator131.value == null)
                          separator131.value = term;
                       else if(separator131.value != term && !separator131.value.match(term))
                          return null;
                    }
              } else
              { term = cur_4_1;
                 term = trans.const394;
                 if(separator131.value == null)
                    separator131.value = term;
                 else if(separator131.value != term && !separator131.value.match(term))
                    return null;
              }
       } else
       {  return null;  }
       // Returns the constant just bound, not the input term.
       return term;
   }
}
