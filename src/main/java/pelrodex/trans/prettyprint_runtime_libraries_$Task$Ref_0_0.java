/*
 * Pretty-prints a TaskRef term with one subterm into a one-element list holding a Main._consH_2
 * application. Invoke binds subterm 0 into name and passes name and nameOut to its lifted strategy
 * through with_1_1. It succeeds only if nameOut is bound afterwards. On any failure the input is
 * restored and the same fallback as TaskDef applies: an ambiguity's first alternative is printed
 * recursively, placeholders become constants, and anything else fails.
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

public class prettyprint_runtime_libraries_$Task$Ref_0_0 extends Strategy 
{ 
   /**
    * Shared singleton; invoke keeps all per-call state in local variables.
    */
   public static prettyprint_runtime_libraries_$Task$Ref_0_0 instance = new prettyprint_runtime_libraries_$Task$Ref_0_0();


   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      ITermFactory termFactory = context.getFactory();
      // Kept so the fallback branch can start again from the input once the TaskRef path has
      // replaced term.
      final IStrategoTerm   term_saved = term;
      TermReference name = new TermReference();
      TermReference nameOut = new TermReference();
      IStrategoTerm catchee1_0 = null;

      // Every exit pops this frame: popOnSuccess before each returned term and popOnFailure before
      // the null return.
      context.push("prettyprint_runtime_libraries_TaskRef_0_0");

      l1:
      {
         // Matches only an APPL whose constructor is identical (==) to the TaskRef constructor.
         if (term.getTermType() == IStrategoTerm.APPL && Main._consTaskRef_1 == ((IStrategoAppl) term).getConstructor())
         {
            // The cell is fresh, so this binds subterm 0; the match branch fails only when the
            // cell already holds a different term.
            if(name.value == null)
            {
               name.value = term.getSubterm(0);
            }
            else if(name.value != term.getSubterm(0) && !name.value.match(term.getSubterm(0)))
            {
               break l1;
            }
            // constCons372 is passed to with_1_1 as its term argument.
            catchee1_0 = trans.constCons372;
            final prettyprint_runtime_libraries_$Task$Ref_0_0_lifted0 s_1 = new prettyprint_runtime_libraries_$Task$Ref_0_0_lifted0();
            // The lifted strategy gets the input cell as t1__123 and the output cell as t1__q3, so
            // its result comes back through nameOut.
            s_1.t1__123 = name;
            s_1.t1__q3 = nameOut;
            term = with_1_1.instance.invoke(context, term, s_1, catchee1_0);

            // Requires both a successful step and a bound nameOut; otherwise control leaves the
            // labelled block and reaches the fallback.
            if (term != null && nameOut.value != null) {
               // Builds [Main._consH_2(constCons355, nameOut)], using the same first argument as
               // the TaskDef head.
               term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, nameOut.value}), (IStrategoList)trans.constNil0);
               context.popOnSuccess();
               return term;
            }
         }
      }
      // Reached when the pattern or the step failed; term may hold a step result, so the input is
      // restored.
      term = term_saved;
      {
         IStrategoTerm saved_term0 = term;
         // A non-APPL term gets a null constructor, which matches no case below and fails.
         IStrategoConstructor cons_ambiguity = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
         // ambiguity: pretty-print the first alternative
         if (cons_ambiguity == Main._consamb_1)
         {
            IStrategoTerm head_term = null;
            head_term = term.getSubterm(0);
            // Only a non-empty list as the ambiguity's first subterm is recursed into; otherwise
            // the placeholder checks run and fail on amb.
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
         // Both plain placeholder constructors print as constCons374.
         if (cons_ambiguity == Main._consTaskRef_Plhdr_0)
         {
            term = trans.constCons374;
         }
         else if (cons_ambiguity == Main._consTaskRef_Plhdr_1)
         {
            term = trans.constCons374;
         }
         else if (cons_ambiguity == Main._consTaskRef_Opt_Plhdr_0)
         {
            // The optional placeholder prints as constCons358, the same constant the TaskDef
            // optional placeholder uses.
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
