/*
 * Formats the instruction subterm of a TaskDef into instructionOut. It pretty-prints the
 * instruction in the same order as the other parts: empty check, Instruction printer, then
 * completion fallback. It wraps the result in a one-element list, cleans empty layout, flattens
 * it, and indents it with const538 before binding the output. The incoming term is ignored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Task$Def_0_0_lifted5 extends Strategy 
{ 
   /**
    * Input cell filled by the caller; a null value makes invoke return null.
    */
   TermReference instruction;
   TermReference instructionOut;


   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      ITermFactory termFactory = context.getFactory();
      if(instruction.value != null)
      {
         term = instruction.value;
         IStrategoTerm t0 = term;
         // empty nonterminals stay as they are, others are pretty-printed with completion as fallback
         term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
         if (term == null) {
            // Both printers receive the saved t0 because term was set to null by the failed empty
            // check.
            term = pp_one_$V_1_0.instance.invoke(context, t0, prettyprint_runtime_libraries_$Instruction_0_0.instance);
            if (term == null) {
               term = pp_one_$Z_1_0.instance.invoke(context, t0, prettyprint_completion_aux_0_0.instance);
               if (term == null) {
                  return null;
               }
            }
         }
         // Wrapped in a one-element list so it goes through the same clean and flatten steps as
         // the other parts.
         term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
         term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const394, trans.constFALSE0, trans.constFALSE0);
         if (term != null) {
            term = flatten_list_0_0.instance.invoke(context, term);
            if (term != null) {
               // Uses the same const538 argument as lifted8 and lifted9; the name part in lifted0
               // is not passed through pp_indent.
               term = pp_indent_0_1.instance.invoke(context, term, trans.const538);
               if (term != null) {
                  // Binds instructionOut if it is empty; if it is already bound, a term that
                  // differs fails the step.
                  if(instructionOut.value == null)
                  {
                     instructionOut.value = term;
                  }
                  else if(instructionOut.value != term && !instructionOut.value.match(term))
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
