/*
 * Renders the two operands held in t1__135 and t2__62 and binds their combined, flattened list to
 * t1__q15. Each operand is tried with check_nonterminal_is$Empty_0_0, then pp_one_$V_1_0 with the
 * Term strategy, then pp_one_$Z_1_0, and the first success is kept. The second operand is read
 * only after the first has rendered. Both results are interleaved with fixed constants, then
 * cleaned and flattened. An unbound operand, any failing step or a clash with a previous t1__q15
 * value returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted28 extends Strategy
{ 
   /**
    * Operand holders set from outside before invoke. If either value is unbound, nothing is built
    * and the strategy fails.
    */
   TermReference t1__135;
   TermReference t2__62;
   TermReference t1__q15;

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
         // The original term is kept only to restore between operands; it is not part of the
         // output.
         input = term;
         if(t1__135.value != null) 
         { 
            term = t1__135.value;
            IStrategoTerm operand = term;
            // If the emptiness check succeeds, its result is taken as the first part without
            // further rendering.
            term = check_nonterminal_is$Empty_0_0.instance.invoke(current, term);
            if(term == null) 
            { 
               term = operand;
               IStrategoTerm fallback = term;
               term = pp_one_$V_1_0.instance.invoke(current, term, prettyprint_runtime_libraries_$Term_0_0.instance);
               if(term == null) 
               { 
                  // Uses fallback, the untouched operand, since term is null after pp_one_$V_1_0
                  // failed.
                  term = pp_one_$Z_1_0.instance.invoke(current, fallback, prettyprint_completion_aux_0_0.instance);
                  if(term == null) 
                  { 
                     break check;
                  }
               }
            }
            // Stored separately so the second rendering can reuse term.
            firstPart = term;
            // Restoring the input has no effect on the result, because term is replaced from
            // t2__62 or the strategy fails.
            term = input;
            if(t2__62.value != null) 
            { 
               term = t2__62.value;
               IStrategoTerm secondOperand = term;
               // Same fallback chain for the second operand, with its own saved copy in
               // secondOperand.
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
               // With rendered parts A and B this builds [constS23, constS3, A, constS3, constS24,
               // constS3, constS16, constS3, B]. Only constS24 differs from the sibling fragment
               // that uses constS22.
               term = factory.makeListCons(trans.constS23, factory.makeListCons(trans.constS3, factory.makeListCons(firstPart, factory.makeListCons(trans.constS3, factory.makeListCons(trans.constS24, factory.makeListCons(trans.constS3, factory.makeListCons(trans.constS16, factory.makeListCons(trans.constS3, factory.makeListCons(term, ((IStrategoList)trans.constNil0))))))))));
               built = term;
               builtCopy = built;
               cleanInput = builtCopy;
               term = trans.const394;
               layoutArg = term;
               term = trans.constFALSE0;
               flagArg = term;
               term = cleanInput;
               // Takes trans.const394 and trans.constFALSE0 for both flags. Null ends in the
               // shared null return.
               term = clean_layout_empty_symbols_0_3.instance.invoke(current, term, layoutArg, flagArg, trans.constFALSE0);
               if(term != null) 
               { 
                  term = flatten_list_0_0.instance.invoke(current, term);
                  if(term != null) 
                  { 
                     // The shared result is bound on first use; later results must match it
                     if(t1__q15.value == null) 
                     { 
                        t1__q15.value = term;
                     }
                     else 
                     { 
                        // The same object or a matching term is accepted; any other term makes the
                        // strategy fail.
                        if(t1__q15.value != term && ! t1__q15.value.match(term))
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
