/*
 * Binds trans.const394 into separator127 and returns it, provided index513 is bound. The index is
 * tested for the integers 1 and 2 in that order, but all three outcomes bind the same constant, so
 * any bound index gives the same result. invoke returns null either when the index is unbound or
 * when separator127 holds a term that neither is nor matches the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_15_lifted6 extends Strategy
{ 
  /**
   * Must be set before invoke runs; only its binding and integer value are read.
   */
  TermReference index513;
  TermReference separator127;

   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { IStrategoTerm  cur_1_1  = null;
     IStrategoTerm  cur_2_0  = null;
     
       cur_2_0 = term;
       if(index513.value != null)
       {  cur_1_1 = index513.value ;
          term = cur_2_0;
           IStrategoTerm  cur_3 = term;
           IStrategoTerm  cur_4_1  = null;
           
             cur_4_1 = term;term = cur_1_1;
              if(term.getTermType() != IStrategoTerm.INT || ((IStrategoInt)term).intValue() != 1)
              { term = cur_3;
                 IStrategoTerm  cur_6_1  = null;
                 
                   cur_6_1 = term;term = cur_1_1;
                    // Any index except 1 and 2 lands here, for example 0, -3 or a non-integer
                    // term.
                    if(term.getTermType() != IStrategoTerm.INT || ((IStrategoInt)term).intValue() != 2)
                    { term = trans.const394;
                       // The reference check comes first, so a separator127 already holding this
                       // same constant succeeds without a structural match.
                       if(separator127.value == null)
                          separator127.value = term;
                       else if(separator127.value != term && !separator127.value.match(term))
                          return null;
                    } else
                    { term = cur_6_1;
                       term = trans.const394;
                       if(separator127.value == null)
                          separator127.value = term;
                       else if(separator127.value != term && !separator127.value.match(term))
                          return null;
                    }
              } else
              { term = cur_4_1;
                 term = trans.const394;
                 if(separator127.value == null)
                    separator127.value = term;
                 else if(separator127.value != term && !separator127.value.match(term))
                    return null;
              }
       } else
       {  return null;  }
       return term;
   }
}
