/*
 * Renders the term held in t1__133 and binds the outcome to t1__q13.
 * check_nonterminal_is$Empty_0_0 is tried first. Otherwise pp_one_$V_1_0 with the Term strategy is
 * tried, then pp_one_$Z_1_0, both on the original operand. The first result to succeed goes after
 * trans.constS21 and trans.constS3 in a list, which is cleaned and flattened. Any failure, or a
 * result that differs from an earlier t1__q13 binding, makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted20 extends Strategy
{ 
   /**
    * Operand holder; it must be assigned before invoke, and an unbound value makes the strategy
    * fail.
    */
   TermReference t1__133;
   TermReference t1__q13;

   @Override
   public IStrategoTerm invoke(Context current, IStrategoTerm term)
   { 
check:
      { 
         ITermFactory factory = current.getFactory();
         IStrategoTerm built = null;
         IStrategoTerm builtCopy = null;
         IStrategoTerm cleanInput = null;
         IStrategoTerm layoutArg = null;
         IStrategoTerm flagArg = null;
         // The incoming term is ignored; the operand comes only from t1__133.
         if(t1__133.value != null) 
         { 
            term = t1__133.value;
            IStrategoTerm operand = term;
            term = check_nonterminal_is$Empty_0_0.instance.invoke(current, term);
            // Null means the emptiness check failed; the operand is restored for the renderers.
            if(term == null) 
            { 
               term = operand;
               IStrategoTerm fallback = term;
               term = pp_one_$V_1_0.instance.invoke(current, term, prettyprint_runtime_libraries_$Term_0_0.instance);
               if(term == null) 
               { 
                  // Uses fallback because term is null after pp_one_$V_1_0 failed.
                  term = pp_one_$Z_1_0.instance.invoke(current, fallback, prettyprint_completion_aux_0_0.instance);
                  if(term == null) 
                  { 
                     break check;
                  }
               }
            }
            // For rendered R: [constS21, constS3, R], ending in constNil0.
            term = factory.makeListCons(trans.constS21, factory.makeListCons(trans.constS3, factory.makeListCons(term, ((IStrategoList)trans.constNil0))));
            built = term;
            builtCopy = built;
            cleanInput = builtCopy;
            term = trans.const394;
            layoutArg = term;
            term = trans.constFALSE0;
            flagArg = term;
            term = cleanInput;
            // Arguments are trans.const394 and trans.constFALSE0 twice. Null skips the rest and
            // reaches the null return.
            term = clean_layout_empty_symbols_0_3.instance.invoke(current, term, layoutArg, flagArg, trans.constFALSE0);
            if(term != null) 
            { 
               term = flatten_list_0_0.instance.invoke(current, term);
               if(term != null) 
               { 
                  // The shared result is bound on first use; later results must match it
                  if(t1__q13.value == null) 
                  { 
                     t1__q13.value = term;
                  }
                  else 
                  { 
                     // Identity first, then structural match; a differing term fails the strategy.
                     if(t1__q13.value != term && ! t1__q13.value.match(term))
                     { 
                        break check;
                     }
                  }
                  return term;
               }
            }
         }
      }
      return null;
   }
}
