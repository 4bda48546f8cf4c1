/*
 * Once index509 is bound, binds trans.const394 into separator123 and returns it; otherwise invoke
 * fails by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_15_lifted2 extends Strategy
{ 
  TermReference index509;
  TermReference separator123;

   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { IStrategoTerm  cur_1_1  = null;
     IStrategoTerm  cur_2_0  = null;
     
       cur_2_0 = term;
       if(index509.value != null)
       {  cur_1_1 = index509.value ;
          term = cur_2_0;
           IStrategoTerm  cur_4_1  = null;
           
             cur_4_1 = term;term = cur_1_1;
              // The test against the integer 1 does not change the outcome, since both branches
              // select const394; a non-integer index also takes this branch.
              if(term.getTermType() != IStrategoTerm.INT || ((IStrategoInt)term).intValue() != 1)
              { term = trans.const394;
                 // An existing separator123 value must be the same object as const394 or match it;
                 // any other value makes invoke fail by returning null.
                 if(separator123.value == null)
                    separator123.value = term;
                 else if(separator123.value != term && !separator123.value.match(term))
                    return null;
              } else
              { term = cur_4_1;
                 term = trans.const394;
                 if(separator123.value == null)
                    separator123.value = term;
                 else if(separator123.value != term && !separator123.value.match(term))
                    return null;
              }
       } else
       {  return null;  }
       // The result is the chosen constant, never the incoming term.
       return term;
   }
}
