/*
 * Binds trans.const394 into separator122 and returns it once index508 is bound. The index is
 * tested against 1, but both outcomes choose the same constant, so only whether index508 is bound
 * affects the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_15_lifted1 extends Strategy
{ 
  TermReference index508;
  TermReference separator122;

   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { IStrategoTerm  cur_1_1  = null;
     IStrategoTerm  cur_2_0  = null;
     
       cur_2_0 = term;
       if(index508.value != null)
       {  cur_1_1 = index508.value ;
          term = cur_2_0;
           IStrategoTerm  cur_4_1  = null;
           
             cur_4_1 = term;term = cur_1_1;
              // Whether index508 is the integer 1 or anything else, including a non-integer term,
              // the same constant is chosen.
              if(term.getTermType() != IStrategoTerm.INT || ((IStrategoInt)term).intValue() != 1)
              { term = trans.const394;
                 // Unify with separator122: a null value takes the constant, and a bound value
                 // must be the same object or match it, otherwise invoke fails with null.
                 if(separator122.value == null)
                    separator122.value = term;
                 else if(separator122.value != term && !separator122.value.match(term))
                    return null;
              } else
              { term = cur_4_1;
                 term = trans.const394;
                 if(separator122.value == null)
                    separator122.value = term;
                 else if(separator122.value != term && !separator122.value.match(term))
                    return null;
              }
       } else
       {  return null;  }
       return term;
   }
}
