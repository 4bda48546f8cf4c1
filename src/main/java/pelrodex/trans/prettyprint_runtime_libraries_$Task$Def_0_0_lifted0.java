/*
 * Builds the name part of a TaskDef from the name and deps cells filled by the caller and writes
 * the result into nameOut. Each subterm is pretty-printed with a three-way fallback, placed
 * between fixed constants, cleaned of empty layout, flattened and bound. The incoming term is
 * ignored, and any failure returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Task$Def_0_0_lifted0 extends Strategy 
{ 
   /**
    * Input cells bound by the caller before with_1_1 runs this strategy; if either value is null,
    * invoke returns null.
    */
   TermReference name;
   TermReference deps;
   /**
    * Output cell, left unbound unless every step succeeds.
    */
   TermReference nameOut;


   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      ITermFactory termFactory = context.getFactory();
      IStrategoTerm nameDoc = null;
      // Deps is formatted only after name succeeds, so a failure on name never touches deps.
      if(name.value != null)
      {
         term = name.value;
         IStrategoTerm t0 = term;
         // empty nonterminals stay as they are, others are pretty-printed with completion as fallback
         term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
         if (term == null) {
            // Tried only when the empty check fails: first pp_one_V with the TASKID printer, then
            // pp_one_Z with the completion printer. Both receive the saved t0 because term is now
            // null.
            term = pp_one_$V_1_0.instance.invoke(context, t0, prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0.instance);
            if (term == null) {
               term = pp_one_$Z_1_0.instance.invoke(context, t0, prettyprint_completion_aux_0_0.instance);
               if (term == null) {
                  return null;
               }
            }
         }
         // Saved because term is reused for deps.
         nameDoc = term;
         if(deps.value != null)
         {
            term = deps.value;
            IStrategoTerm t1 = term;
            term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
            if (term == null) {
               term = pp_one_$V_1_0.instance.invoke(context, t1, prettyprint_runtime_libraries_$Deps_0_0.instance);
               if (term == null) {
                  term = pp_one_$Z_1_0.instance.invoke(context, t1, prettyprint_completion_aux_0_0.instance);
                  if (term == null) {
                     return null;
                  }
               }
            }
            // The list is constS6, constS3, nameDoc, constS3 and depsDoc, followed by the elements
            // of constCons367 as its tail.
            term = termFactory.makeListCons(trans.constS6, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(nameDoc, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(term, (IStrategoList)trans.constCons367)))));
            // Cleaning and then flattening must both succeed; a null from either one falls through
            // to the final return null.
            term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const394, trans.constFALSE0, trans.constFALSE0);
            if (term != null) {
               term = flatten_list_0_0.instance.invoke(context, term);
               if (term != null) {
                  // A fresh nameOut is bound here; if it is already bound, a term that differs
                  // makes the step fail.
                  if(nameOut.value == null)
                  {
                     nameOut.value = term;
                  }
                  else if(nameOut.value != term && !nameOut.value.match(term))
                  {
                     return null;
                  }
                  return term;
               }
            }
         }
      }
      return null;
   }

}
