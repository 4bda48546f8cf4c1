/*
 * Renders the two operands held in t1__134 and t2__61, joins them in one flattened list and binds
 * it to t1__q14. Each operand separately tries check_nonterminal_is$Empty_0_0, then pp_one_$V_1_0
 * with the Term strategy, then pp_one_$Z_1_0, keeping the first success. The first operand is
 * fully rendered before the second is read. The two results are interleaved with fixed constants,
 * then cleaned and flattened. An unbound operand, a failed step or a mismatch with an earlier
 * t1__q14 binding makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted23 extends Strategy
{ 
   /**
    * Both operand holders must be assigned before invoke. An unbound value in either one fails the
    * strategy.
    */
   TermReference t1__134;
   TermReference t2__61;
   TermReference t1__q14;

   @Override
   public IStrategoTerm invoke(Context current, IStrategoTerm term)
   { 
check:
      { 
         ITermFactory factory = current.getFactory();
         IStrategoTerm firstPart = null;
         IStrategoTerm input = null;
         IStrategoTerm built = null;
         IStrategoTerm builtCopy = null;
         IStrategoTerm cleanInput = null;
         IStrategoTerm layoutArg = null;
         IStrategoTerm flagArg = null;
         // The incoming term is saved and restored between the two operands, but it never reaches
         // the output.
         input = term;
         if(t1__134.value != null) 
         { 
            term = t1__134.value;
            IStrategoTerm operand = term;
            // A non-null result from the emptiness check is used directly as the first rendered
            // part.
            term = check_nonterminal_is$Empty_0_0.instance.invoke(current, term);
            if(term == null) 
            { 
               term = operand;
               IStrategoTerm fallback = term;
               term = pp_one_$V_1_0.instance.invoke(current, term, prettyprint_runtime_libraries_$Term_0_0.instance);
               if(term == null) 
               { 
                  // Retries on the saved operand because term now holds the null from
                  // pp_one_$V_1_0.
                  term = pp_one_$Z_1_0.instance.invoke(current, fallback, prettyprint_completion_aux_0_0.instance);
                  if(term == null) 
                  { 
                     break check;
                  }
               }
            }
            // Kept aside because term is reused while the second operand is rendered.
            firstPart = term;
            // This restore does not affect the result. term is overwritten from t2__61, or the
            // strategy fails when t2__61 is unbound.
            term = input;
            if(t2__61.value != null) 
            { 
               term = t2__61.value;
               IStrategoTerm secondOperand = term;
               // The second operand goes through the same three-step chain as the first.
               term = check_nonterminal_is$Empty_0_0.instance.invoke(current, term);
               if(term == null) 
               { 
                  term = secondOperand;
                  IStrategoTerm secondFallback = term;
                  term = pp_one_$V_1_0.instance.invoke(current, term, prettyprint_runtime_libraries_$Term_0_0.instance);
                  if(term == null) 
                  { 
                     term = pp_one_$Z_1_0.instance.invoke(current, secondFallback, prettyprint_completion_aux_0_0.instance);
                     if(term == null) 
                     { 
                        break check;
                     }
                  }
               }
               // For rendered parts A and B the list is [constS23, constS3, A, constS3, constS22,
               // constS3, constS16, constS3, B], nine elements ending in constNil0.
               term = factory.makeListCons(trans.constS23, factory.makeListCons(trans.constS3, factory.makeListCons(firstPart, factory.makeListCons(trans.constS3, factory.makeListCons(trans.constS22, factory.makeListCons(trans.constS3, factory.makeListCons(trans.constS16, factory.makeListCons(trans.constS3, factory.makeListCons(term, ((IStrategoList)trans.constNil0))))))))));
               built = term;
               builtCopy = built;
               cleanInput = builtCopy;
               term = trans.const394;
               layoutArg = term;
               term = trans.constFALSE0;
               flagArg = term;
               term = cleanInput;
               // Passes trans.const394 as layoutArg and trans.constFALSE0 in both flag positions.
               // A null result fails the strategy.
               term = clean_layout_empty_symbols_0_3.instance.invoke(current, term, layoutArg, flagArg, trans.constFALSE0);
               if(term != null) 
               { 
                  term = flatten_list_0_0.instance.invoke(current, term);
                  if(term != null) 
                  { 
                     // The shared result is bound on first use; later results must match it
                     if(t1__q14.value == null) 
                     { 
                        t1__q14.value = term;
                     }
                     else 
                     { 
                        // Identity short-circuits the structural match. A term that differs from
                        // the earlier binding is rejected with null.
                        if(t1__q14.value != term && ! t1__q14.value.match(term))
                        { 
                           break check;
                        }
                     }
                     return term;
                  }
               }
            }
         }
      }
      return null;
   }
}
