/*
 * Unpacks a term built with the Main._consDebugResult_4 constructor whose first child uses
 * Main._consCollectDebugResult_5. The inner term's five children and the outer term's second to
 * fourth children are bound to eight references. These references are passed to
 * analysis_debug_results_0_0_lifted0, which with_1_1 runs on the whole outer term with
 * trans.constCons312 as term argument, and the lifted strategy's result is returned unchanged. A
 * wrong constructor at either level, or a failing with_1_1, pops the context frame as a failure
 * and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class analysis_debug_results_0_0 extends Strategy 
{ 
  public static analysis_debug_results_0_0 instance = new analysis_debug_results_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every exit pairs this frame with popOnSuccess or popOnFailure, keeping the context's
    // strategy stack balanced.
    context.push("analysis_debug_results_0_0");
    // Each reference is fresh per call, so every bind below finds it empty and succeeds. They
    // exist to carry the unpacked parts into the lifted strategy.
    TermReference removed_entry_count1 = new TermReference();
    TermReference added_entry_count1 = new TermReference();
    TermReference removed_task_count1 = new TermReference();
    TermReference added_task_count1 = new TermReference();
    TermReference invalidated_task_count1 = new TermReference();
    TermReference evaluated_tasks1 = new TermReference();
    TermReference skipped_tasks1 = new TermReference();
    TermReference unevaluated_tasks1 = new TermReference();
    IStrategoTerm t_1_0 = null;
    IStrategoTerm with_arg = null;
    

    
    do 
    {
      // Only the constructor is compared, by identity; the code does not test the child count
      // itself.
      if (term.getTermType() != IStrategoTerm.APPL ||
          Main._consDebugResult_4 != ((IStrategoAppl) term).getConstructor()) break;
      
      

      t_1_0 = term;
      

        // The first child must itself be the inner collected-result term checked next.
        term = t_1_0.getSubterm(0);

      
      // A break here ends only the inner block, but the outer block ends right after, so any
      // mismatch or with_1_1 failure reaches popOnFailure.
      do 
      {
        if (term.getTermType() != IStrategoTerm.APPL ||
            Main._consCollectDebugResult_5 != ((IStrategoAppl) term).getConstructor()) break;
        
        

          // The inner term's children 0 to 4 go to the five count references, in positional order.
          if (removed_entry_count1.value == null)
            removed_entry_count1.value = term.getSubterm(0);
          else if (removed_entry_count1.value != term.getSubterm(0) && !removed_entry_count1.value.match(term.getSubterm(0)))
            break;

        

          if (added_entry_count1.value == null)
            added_entry_count1.value = term.getSubterm(1);
          else if (added_entry_count1.value != term.getSubterm(1) && !added_entry_count1.value.match(term.getSubterm(1)))
            break;

        

          if (removed_task_count1.value == null)
            removed_task_count1.value = term.getSubterm(2);
          else if (removed_task_count1.value != term.getSubterm(2) && !removed_task_count1.value.match(term.getSubterm(2)))
            break;

        

          if (added_task_count1.value == null)
            added_task_count1.value = term.getSubterm(3);
          else if (added_task_count1.value != term.getSubterm(3) && !added_task_count1.value.match(term.getSubterm(3)))
            break;

        

          if (invalidated_task_count1.value == null)
            invalidated_task_count1.value = term.getSubterm(4);
          else if (invalidated_task_count1.value != term.getSubterm(4) && !invalidated_task_count1.value.match(term.getSubterm(4)))
            break;


        

          // From here the binds read the outer term t_1_0, not the inner one. Its children 1, 2
          // and 3 become the evaluated, skipped and unevaluated task references.
          if (evaluated_tasks1.value == null)
            evaluated_tasks1.value = t_1_0.getSubterm(1);
          else if (evaluated_tasks1.value != t_1_0.getSubterm(1) && !evaluated_tasks1.value.match(t_1_0.getSubterm(1)))
            break;

        

          if (skipped_tasks1.value == null)
            skipped_tasks1.value = t_1_0.getSubterm(2);
          else if (skipped_tasks1.value != t_1_0.getSubterm(2) && !skipped_tasks1.value.match(t_1_0.getSubterm(2)))
            break;

        

          if (unevaluated_tasks1.value == null)
            unevaluated_tasks1.value = t_1_0.getSubterm(3);
          else if (unevaluated_tasks1.value != t_1_0.getSubterm(3) && !unevaluated_tasks1.value.match(t_1_0.getSubterm(3)))
            break;


        // with_1_1 receives the full outer term, so the lifted strategy sees both the unpacked
        // parts and the original.
        term = t_1_0;
        with_arg = trans.constCons312;
        

        analysis_debug_results_0_0_lifted0 lifted = new analysis_debug_results_0_0_lifted0();
        lifted.removed_entry_count1 = removed_entry_count1;
        lifted.added_entry_count1 = added_entry_count1;
        lifted.removed_task_count1 = removed_task_count1;
        lifted.added_task_count1 = added_task_count1;
        lifted.invalidated_task_count1 = invalidated_task_count1;
        lifted.evaluated_tasks1 = evaluated_tasks1;
        lifted.skipped_tasks1 = skipped_tasks1;
        lifted.unevaluated_tasks1 = unevaluated_tasks1;
        term = with_1_1.instance.invoke(context, term, lifted, with_arg);
        if (term == null) break;
        // Unlike the reanalyze and reset-index strategies, the result of with_1_1 is returned as
        // it is.
        context.popOnSuccess();
        return term;
      } while(false);
      
    } while(false);

    context.popOnFailure();
    return null;
  }
  

}
