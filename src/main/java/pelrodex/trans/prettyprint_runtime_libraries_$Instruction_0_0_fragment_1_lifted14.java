/*
 * Renders the term held in t1__131 and binds the outcome to t1__q11.
 * check_nonterminal_is$Empty_0_0 runs first. When it fails, pp_$H_list_1_1 with the Term strategy
 * and trans.const546 is tried, and after that pp_one_$Z_1_0 on the same operand. The first success
 * is placed after trans.constS19 and trans.constS3 in a list, cleaned by
 * clean_layout_empty_symbols_0_3 and flattened. Any failure, or a mismatch with a prior t1__q11
 * value, returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted14 extends Strategy
{ 
   /**
    * Must be set before invoke. An unbound value makes the strategy fail without rendering
    * anything.
    */
   TermReference t1__131;
   TermReference t1__q11;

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
         // The incoming term is discarded; only the operand in t1__131 feeds the output.
         if(t1__131.value != null) 
         { 
            term = t1__131.value;
            IStrategoTerm operand = term;
            term = check_nonterminal_is$Empty_0_0.instance.invoke(current, term);
            // Emptiness check failed: restore the operand so the renderers see the original term,
            // not null.
            if(term == null) 
            { 
               term = operand;
               IStrategoTerm fallback = term;
               IStrategoTerm listInput = null;
               listInput = term;
               term = pp_$H_list_1_1.instance.invoke(current, listInput, prettyprint_runtime_libraries_$Term_0_0.instance, trans.const546);
               if(term == null) 
               { 
                  // Runs on fallback because term is null after pp_$H_list_1_1 failed.
                  term = pp_one_$Z_1_0.instance.invoke(current, fallback, prettyprint_completion_aux_0_0.instance);
                  if(term == null) 
                  { 
                     break check;
                  }
               }
            }
            // For rendered R this yields [constS19, constS3, R] terminated by constNil0.
            term = factory.makeListCons(trans.constS19, factory.makeListCons(trans.constS3, factory.makeListCons(term, ((IStrategoList)trans.constNil0))));
            built = term;
            builtCopy = built;
            cleanInput = builtCopy;
            term = trans.const394;
            layoutArg = term;
            term = trans.constFALSE0;
            flagArg = term;
            term = cleanInput;
            // Receives trans.const394 and trans.constFALSE0 twice. Null skips flattening and ends
            // in the null return.
            term = clean_layout_empty_symbols_0_3.instance.invoke(current, term, layoutArg, flagArg, trans.constFALSE0);
            if(term != null) 
            { 
               term = flatten_list_0_0.instance.invoke(current, term);
               if(term != null) 
               { 
                  // The shared result is bound on first use; later results must match it
                  if(t1__q11.value == null) 
                  { 
                     t1__q11.value = term;
                  }
                  else 
                  { 
                     // Same object or structurally matching term passes; anything else fails the
                     // strategy.
                     if(t1__q11.value != term && ! t1__q11.value.match(term))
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
