/*
 * Picks a separator term from the integer held in index507, binds it into separator121 and returns
 * it. The index must already be bound, otherwise invoke fails by returning null. The integer is
 * compared with 1, then 2, then 3: index 3 selects trans.const95, while 1, 2 and any other value
 * select trans.const394. separator121 is unified rather than overwritten, so an existing value
 * that differs from the chosen term makes invoke fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_15_lifted0 extends Strategy
{ 
  /**
   * Shared cell filled by the enclosing code; an unbound (null) value makes invoke fail before any
   * comparison.
   */
  TermReference index507;
  /**
   * May already hold a term on entry, in which case it acts as a constraint on the chosen
   * separator rather than an empty slot.
   */
  TermReference separator121;

   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { IStrategoTerm  cur_1_1  = null;
     IStrategoTerm  cur_2_0  = null;
     
       cur_2_0 = term;
       // Only the index's binding is checked here; the incoming term kept in cur_2_0 is replaced
       // by a constant on every success path.
       if(index507.value != null)
       {  cur_1_1 = index507.value ;
          term = cur_2_0;
           IStrategoTerm  cur_3 = term;
           IStrategoTerm  cur_4_1  = null;
           
             cur_4_1 = term;term = cur_1_1;
              if(term.getTermType() != IStrategoTerm.INT || ((IStrategoInt)term).intValue() != 1)
              { term = cur_3;
                 IStrategoTerm  cur_5 = term;
                 IStrategoTerm  cur_6_1  = null;
                 
                   cur_6_1 = term;term = cur_1_1;
                    if(term.getTermType() != IStrategoTerm.INT || ((IStrategoInt)term).intValue() != 2)
                    { term = cur_5;
                       IStrategoTerm  cur_7_1  = null;
                       
                         cur_7_1 = term;term = cur_1_1;
                          // A non-integer index fails all three type checks and lands in this
                          // default branch, so an index of 7 and a string index both yield
                          // const394.
                          if(term.getTermType() != IStrategoTerm.INT || ((IStrategoInt)term).intValue() != 3)
                          { term = trans.const394;
                             if(separator121.value == null)
                                separator121.value = term;
                             else if(separator121.value != term && !separator121.value.match(term))
                                return null;
                          } else
                          { term = cur_7_1;
                             // Only an index of exactly 3 chooses const95 instead of const394.
                             term = trans.const95;
                             if(separator121.value == null)
                                separator121.value = term;
                             else if(separator121.value != term && !separator121.value.match(term))
                                return null;
                          }
                    } else
                    { term = cur_6_1;
                       term = trans.const394;
                       if(separator121.value == null)
                          separator121.value = term;
                       else if(separator121.value != term && !separator121.value.match(term))
                          return null;
                    }
              } else
              { term = cur_4_1;
                 term = trans.const394;
                 if(separator121.value == null)
                    separator121.value = term;
                 else if(separator121.value != term && !separator121.value.match(term))
                    return null;
              }
       } else
       {  return null;  }
       return term;
   }
}
