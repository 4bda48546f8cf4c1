/*
 * Renders the term held in t1__132 and records the outcome in t1__q12. The operand is passed to
 * check_nonterminal_is$Empty_0_0. If that fails, pp_$H_list_1_1 (Term strategy, trans.const547) is
 * tried, then pp_one_$Z_1_0, each on the original operand. The winner follows trans.constS20 and
 * trans.constS3 in a list, which is cleaned, flattened and returned. Any failing step, or a clash
 * with an existing t1__q12 binding, yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted17 extends Strategy
{ 
   /**
    * Operand holder assigned from outside before invoke. An empty value fails the strategy
    * immediately.
    */
   TermReference t1__132;
   TermReference t1__q12;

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
         // Whatever term was passed in is overwritten here and never used.
         if(t1__132.value != null) 
         { 
            term = t1__132.value;
            IStrategoTerm operand = term;
            term = check_nonterminal_is$Empty_0_0.instance.invoke(current, term);
            // On a failed emptiness check, term is reset to the saved operand before rendering.
            if(term == null) 
            { 
               term = operand;
               IStrategoTerm fallback = term;
               IStrategoTerm listInput = null;
               listInput = term;
               term = pp_$H_list_1_1.instance.invoke(current, listInput, prettyprint_runtime_libraries_$Term_0_0.instance, trans.const547);
               if(term == null) 
               { 
                  // Takes fallback, since term holds the null left by the failed list rendering.
                  term = pp_one_$Z_1_0.instance.invoke(current, fallback, prettyprint_completion_aux_0_0.instance);
                  if(term == null) 
                  { 
                     break check;
                  }
               }
            }
            // For rendered R: [constS20, constS3, R] followed by constNil0.
            term = factory.makeListCons(trans.constS20, factory.makeListCons(trans.constS3, factory.makeListCons(term, ((IStrategoList)trans.constNil0))));
            built = term;
            builtCopy = built;
            cleanInput = builtCopy;
            term = trans.const394;
            layoutArg = term;
            term = trans.constFALSE0;
            flagArg = term;
            term = cleanInput;
            // Cleanup takes trans.const394 plus trans.constFALSE0 for both flags. A null result
            // fails the whole strategy.
            term = clean_layout_empty_symbols_0_3.instance.invoke(current, term, layoutArg, flagArg, trans.constFALSE0);
            if(term != null) 
            { 
               term = flatten_list_0_0.instance.invoke(current, term);
               if(term != null) 
               { 
                  // The shared result is bound on first use; later results must match it
                  if(t1__q12.value == null) 
                  { 
                     t1__q12.value = term;
                  }
                  else 
                  { 
                     // The reference comparison avoids a structural match when the identical
                     // object comes back.
                     if(t1__q12.value != term && ! t1__q12.value.match(term))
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
