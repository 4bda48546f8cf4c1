/*
 * Renders the term held in t1__130 and binds the outcome to t1__q10. The operand first goes
 * through check_nonterminal_is$Empty_0_0. Only if that fails are pp_$H_list_1_1 (with the Term
 * strategy and trans.const545) and then pp_one_$Z_1_0 tried on it. The first success is listed
 * after trans.constS18 and trans.constS3, then cleaned and flattened. A failed step, or a clash
 * with an earlier t1__q10 binding, makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted11 extends Strategy
{ 
   /**
    * Operand holder that must be assigned before invoke runs. If its value is unbound, the
    * strategy fails at once.
    */
   TermReference t1__130;
   TermReference t1__q10;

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
         // The term passed to invoke is never read; the operand replaces it.
         if(t1__130.value != null) 
         { 
            term = t1__130.value;
            IStrategoTerm operand = term;
            term = check_nonterminal_is$Empty_0_0.instance.invoke(current, term);
            // A null here means the emptiness check failed, so the saved operand is restored
            // before the two renderers are tried.
            if(term == null) 
            { 
               term = operand;
               IStrategoTerm fallback = term;
               IStrategoTerm listInput = null;
               listInput = term;
               term = pp_$H_list_1_1.instance.invoke(current, listInput, prettyprint_runtime_libraries_$Term_0_0.instance, trans.const545);
               if(term == null) 
               { 
                  // Uses fallback, the untouched operand, because term now holds the null from the
                  // failed list rendering.
                  term = pp_one_$Z_1_0.instance.invoke(current, fallback, prettyprint_completion_aux_0_0.instance);
                  if(term == null) 
                  { 
                     break check;
                  }
               }
            }
            // For a rendered result R this builds [constS18, constS3, R], ending in constNil0.
            term = factory.makeListCons(trans.constS18, factory.makeListCons(trans.constS3, factory.makeListCons(term, ((IStrategoList)trans.constNil0))));
            built = term;
            builtCopy = built;
            cleanInput = builtCopy;
            term = trans.const394;
            layoutArg = term;
            term = trans.constFALSE0;
            flagArg = term;
            term = cleanInput;
            // Gets trans.const394 as layoutArg and trans.constFALSE0 in both flag positions. A
            // null result falls through to the shared null return.
            term = clean_layout_empty_symbols_0_3.instance.invoke(current, term, layoutArg, flagArg, trans.constFALSE0);
            if(term != null) 
            { 
               term = flatten_list_0_0.instance.invoke(current, term);
               if(term != null) 
               { 
                  // The shared result is bound on first use; later results must match it
                  if(t1__q10.value == null) 
                  { 
                     t1__q10.value = term;
                  }
                  else 
                  { 
                     // Identity is tested first, so the same object is accepted without a
                     // structural match.
                     if(t1__q10.value != term && ! t1__q10.value.match(term))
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
