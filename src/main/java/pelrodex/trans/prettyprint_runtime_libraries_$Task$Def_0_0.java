/*
 * Pretty-prints a TaskDef term with five subterms into a list of four documents, and handles
 * ambiguity nodes and placeholder constructors when that fails. Invoke binds the five subterms
 * into TermReference cells. It then runs four lifted strategies in a fixed order through with_1_1,
 * and each one reads the cells it was given and fills exactly one output cell: nameOut,
 * instructionOut, separatorOut or resultOut. The list is built only when every step succeeds and
 * all four outputs are bound. Otherwise the input term is restored and the fallback branch either
 * recurses into an ambiguity, returns a placeholder constant, or fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_runtime_libraries_$Task$Def_0_0 extends Strategy 
{ 
   /**
    * Shared singleton; invoke keeps all per-call state in local variables.
    */
   public static prettyprint_runtime_libraries_$Task$Def_0_0 instance = new prettyprint_runtime_libraries_$Task$Def_0_0();


   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      ITermFactory termFactory = context.getFactory();
      // Kept so the fallback branch can start again from the input after the TaskDef path has
      // replaced term with step results.
      final IStrategoTerm   term_saved = term;
      // A cell starts empty, the first match binds it, and any later binding must match the bound
      // value; the lifted strategies use these cells for their inputs and outputs.
      TermReference name = new TermReference();
      TermReference deps = new TermReference();
      TermReference nameOut = new TermReference();
      TermReference instruction = new TermReference();
      TermReference instructionOut = new TermReference();
      TermReference separatorOut = new TermReference();
      TermReference result = new TermReference();
      TermReference reads = new TermReference();
      TermReference resultOut = new TermReference();
      // Each holds the term passed to with_1_1 as its term argument for one step; all four steps
      // pass constCons366.
      IStrategoTerm catchee1_0 = null;
      IStrategoTerm catchee1_1 = null;
      IStrategoTerm catchee1_2 = null;
      IStrategoTerm catchee1_3 = null;

      // The pushed frame is popped on every exit: popOnSuccess before each returned term and
      // popOnFailure before the null return.
      context.push("prettyprint_runtime_libraries_TaskDef_0_0");

      l1:
      {
         // Matches only an APPL whose constructor is identical (==) to the TaskDef constructor;
         // subterms 0 to 4 bind to name, deps, instruction, result and reads in that order.
         if (term.getTermType() == IStrategoTerm.APPL && Main._consTaskDef_5 == ((IStrategoAppl) term).getConstructor())
         {
            // These cells are fresh, so this branch binds; the match branch only fails the rule
            // when a cell already holds a different term.
            if(name.value == null)
            {
               name.value = term.getSubterm(0);
            }
            else if(name.value != term.getSubterm(0) && !name.value.match(term.getSubterm(0)))
            {
               break l1;
            }
            if(deps.value == null)
            {
               deps.value = term.getSubterm(1);
            }
            else if(deps.value != term.getSubterm(1) && !deps.value.match(term.getSubterm(1)))
            {
               break l1;
            }
            if(instruction.value == null)
            {
               instruction.value = term.getSubterm(2);
            }
            else if(instruction.value != term.getSubterm(2) && !instruction.value.match(term.getSubterm(2)))
            {
               break l1;
            }
            if(result.value == null)
            {
               result.value = term.getSubterm(3);
            }
            else if(result.value != term.getSubterm(3) && !result.value.match(term.getSubterm(3)))
            {
               break l1;
            }
            if(reads.value == null)
            {
               reads.value = term.getSubterm(4);
            }
            else if(reads.value != term.getSubterm(4) && !reads.value.match(term.getSubterm(4)))
            {
               break l1;
            }
            // Step one turns name and deps into nameOut; a null result skips all later steps and
            // reaches the restore after the labelled block.
            catchee1_0 = trans.constCons366;
            final prettyprint_runtime_libraries_$Task$Def_0_0_lifted0 s_0 = new prettyprint_runtime_libraries_$Task$Def_0_0_lifted0();
            s_0.name = name;
            s_0.deps = deps;
            s_0.nameOut = nameOut;
            term = with_1_1.instance.invoke(context, term, s_0, catchee1_0);

            if (term != null) {
               catchee1_1 = trans.constCons366;
               // Step two formats instruction into instructionOut.
               final prettyprint_runtime_libraries_$Task$Def_0_0_lifted5 s_1 = new prettyprint_runtime_libraries_$Task$Def_0_0_lifted5();
               s_1.instruction = instruction;
               s_1.instructionOut = instructionOut;
               term = with_1_1.instance.invoke(context, term, s_1, catchee1_1);

               if (term != null) {
                  catchee1_2 = trans.constCons366;
                  // Step three uses none of the TaskDef fields and only fills separatorOut.
                  final prettyprint_runtime_libraries_$Task$Def_0_0_lifted8 s_2 = new prettyprint_runtime_libraries_$Task$Def_0_0_lifted8();
                  s_2.separatorOut = separatorOut;
                  term = with_1_1.instance.invoke(context, term, s_2, catchee1_2);

                  if (term != null) {
                     catchee1_3 = trans.constCons366;
                     // Step four combines result and reads into resultOut.
                     final prettyprint_runtime_libraries_$Task$Def_0_0_lifted9 s_3 = new prettyprint_runtime_libraries_$Task$Def_0_0_lifted9();
                     s_3.result = result;
                     s_3.reads = reads;
                     s_3.resultOut = resultOut;
                     term = with_1_1.instance.invoke(context, term, s_3, catchee1_3);

                     // All four output cells must be bound; if any is null, the TaskDef path fails
                     // and the fallback runs.
                     if (term != null && nameOut.value != null && instructionOut.value != null && separatorOut.value != null && resultOut.value != null) {
                        // Builds the list [Main._consH_2(constCons355, nameOut), instructionOut,
                        // separatorOut, resultOut], terminated by the empty-list constant, so
                        // callers receive the four parts in this order.
                        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, nameOut.value}), termFactory.makeListCons(instructionOut.value, termFactory.makeListCons(separatorOut.value, termFactory.makeListCons(resultOut.value, (IStrategoList)trans.constNil0))));
                        context.popOnSuccess();
                        return term;
                     }
                  }
               }
            }
         }
      }
      // Reached when the pattern or any step failed; term may hold an intermediate result, so the
      // input is restored first.
      term = term_saved;
      {
         IStrategoTerm saved_term0 = term;
         // A non-APPL term gets a null constructor, which matches none of the cases below and so
         // ends in failure.
         IStrategoConstructor cons_ambiguity = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
         // ambiguity: pretty-print the first alternative
         if (cons_ambiguity == Main._consamb_1)
         {
            IStrategoTerm head_term = null;
            head_term = term.getSubterm(0);
            // An ambiguity whose first subterm is a non-empty list is printed by recursing on the
            // head; an empty or non-list subterm goes on to the placeholder checks, none of which
            // match amb, so the rule fails.
            if (head_term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)head_term).isEmpty())
            {
               head_term = ((IStrategoList)head_term).head();
               term = head_term;
               // The recursive call pushes and pops its own frame; if it fails, the placeholder
               // checks run on the restored ambiguity term.
               term = this.invoke(context, term);
              
               if (term != null)
               {
                  context.popOnSuccess();
                  return term;
               }
            }
         }
         term = saved_term0;
         // Both plain placeholder constructors print as constCons370; the optional placeholder
         // uses constCons358, the same constant TaskRef uses.
         if (cons_ambiguity == Main._consTaskDef_Plhdr_0)
         {
            term = trans.constCons370;
         }
         else if (cons_ambiguity == Main._consTaskDef_Plhdr_1)
         {
            term = trans.constCons370;
         }
         else if (cons_ambiguity == Main._consTaskDef_Opt_Plhdr_0)
         {
            term = trans.constCons358;
         }
         else
         {
            // Any other constructor fails the rule and pops the frame as a failure.
            context.popOnFailure();
            return null;
         }
         context.popOnSuccess();
         return term;
      }
   }

}
