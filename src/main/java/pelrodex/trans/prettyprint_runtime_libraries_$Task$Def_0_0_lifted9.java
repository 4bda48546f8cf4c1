/*
 * Formats the result and reads subterms of a TaskDef into resultOut. Each one is pretty-printed
 * with the empty check first, then its own printer, then the completion printer. The two documents
 * are put into a two-element list, which is cleaned of empty layout, flattened and indented with
 * const538 before binding. The incoming term is ignored, and any failure returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Task$Def_0_0_lifted9 extends Strategy 
{ 
   /**
    * Input cells filled by the caller; invoke returns null if either value is null.
    */
   TermReference result;
   TermReference reads;
   /**
    * Output cell, bound only on full success.
    */
   TermReference resultOut;


   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      ITermFactory termFactory = context.getFactory();
      IStrategoTerm resultDoc = null;
      // Reads is formatted only after result succeeds.
      if(result.value != null)
      {
         term = result.value;
         IStrategoTerm t0 = term;
         // empty nonterminals stay as they are, others are pretty-printed with completion as fallback
         term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
         if (term == null) {
            // Uses the Result printer on the saved t0, and falls back to the completion printer if
            // that fails.
            term = pp_one_$V_1_0.instance.invoke(context, t0, prettyprint_runtime_libraries_$Result_0_0.instance);
            if (term == null) {
               term = pp_one_$Z_1_0.instance.invoke(context, t0, prettyprint_completion_aux_0_0.instance);
               if (term == null) {
                  return null;
               }
            }
         }
         // Saved because term is reused for reads.
         resultDoc = term;
         if(reads.value != null)
         {
            term = reads.value;
            IStrategoTerm t1 = term;
            term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
            if (term == null) {
               // Uses the Reads printer with the same completion fallback, again on the saved t1.
               term = pp_one_$V_1_0.instance.invoke(context, t1, prettyprint_runtime_libraries_$Reads_0_0.instance);
               if (term == null) {
                  term = pp_one_$Z_1_0.instance.invoke(context, t1, prettyprint_completion_aux_0_0.instance);
                  if (term == null) {
                     return null;
                  }
               }
            }
            // The list is [resultDoc, readsDoc], ending in the empty-list constant; there is no
            // separator constant between them, unlike the name part.
            term = termFactory.makeListCons(resultDoc, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
            term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const394, trans.constFALSE0, trans.constFALSE0);
            if (term != null) {
               term = flatten_list_0_0.instance.invoke(context, term);
               if (term != null) {
                  // Indentation is the last step before binding, so resultOut holds the indented
                  // document.
                  term = pp_indent_0_1.instance.invoke(context, term, trans.const538);
                  if (term != null) {
                     // Binds resultOut if it is empty; if it is already bound, a term that differs
                     // fails the step.
                     if(resultOut.value == null)
                     {
                        resultOut.value = term;
                     }
                     else if(resultOut.value != term && !resultOut.value.match(term))
                     {
                        return null;
                     }
                     return term;
                  }
               }
            }
         }
      }
      // Reached when result or reads is unbound, or when cleaning, flattening or indenting fails.
      return null;
   }

}
