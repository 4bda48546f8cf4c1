/*
 * Takes a tuple of task tuples and index tuples and runs a lifted helper strategy over them under
 * with_1_1. It returns whatever term the helper left in the str cell. The five TermReference cells
 * are handed to from_debug_str_0_0_lifted0 through its fields, so any value the helper binds is
 * visible here once the call returns. Every exit pops the frame pushed on entry, whether it
 * succeeds or fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class from_debug_str_0_0 extends Strategy 
{ 
  public static from_debug_str_0_0 instance = new from_debug_str_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("from_debug_str_0_0");
    TermReference local_task_tuples_0 = new TermReference();
    TermReference local_index_tuples_0 = new TermReference();
    TermReference local_task_section_0 = new TermReference();
    TermReference local_index_sections_0 = new TermReference();
    TermReference local_str_0 = new TermReference();
    IStrategoTerm whereTerm = null;
    IStrategoTerm withArg = null;

    // Any input other than a two-element tuple goes straight to the failure pop at the end.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      if(local_task_tuples_0.value == null)
      {
        local_task_tuples_0.value = term.getSubterm(0);
      }
      else if(local_task_tuples_0.value != term.getSubterm(0) && !local_task_tuples_0.value.match(term.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
      if(local_index_tuples_0.value == null)
      {
        local_index_tuples_0.value = term.getSubterm(1);
      }
      else if(local_index_tuples_0.value != term.getSubterm(1) && !local_index_tuples_0.value.match(term.getSubterm(1)))
      {
        context.popOnFailure();
        return null;
      }
      // The current term is set back to the whole input tuple, so with_1_1 receives it unchanged,
      // alongside the constant argument trans.constCons316.
      whereTerm = term;
      withArg = trans.constCons316;
      term = whereTerm;

      {
        from_debug_str_0_0_lifted0 lifted = new from_debug_str_0_0_lifted0();
        lifted.task_tuples0 = local_task_tuples_0;
        lifted.index_tuples0 = local_index_tuples_0;
        lifted.task_section0 = local_task_section_0;
        lifted.index_sections0 = local_index_sections_0;
        lifted.str0 = local_str_0;
        term = with_1_1.instance.invoke(context, term, lifted, withArg);
      }

      if(term != null)
      {
        // A with_1_1 call that succeeds still fails here if the helper never bound str.
        if(local_str_0.value != null)
        {
          term = local_str_0.value;
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
