/*
 * Binds its whole input as the task tuples and runs from_task_debug_0_0_lifted0 through with_1_1,
 * with trans.constCons318 as the argument. It returns the term the helper left in the task section
 * cell. The helper also gets a task defs cell, which this method never reads.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class from_task_debug_0_0 extends Strategy 
{ 
  public static from_task_debug_0_0 instance = new from_task_debug_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("from_task_debug_0_0");
    TermReference local_task_tuples_0 = new TermReference();
    TermReference local_task_defs_0 = new TermReference();
    TermReference local_task_section_0 = new TermReference();
    IStrategoTerm whereTerm = null;
    IStrategoTerm withArg = null;

    if(local_task_tuples_0.value == null)
    {
      local_task_tuples_0.value = term;
    }
    else if(local_task_tuples_0.value != term && !local_task_tuples_0.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    whereTerm = term;
    withArg = trans.constCons318;
    term = whereTerm;

    {
      from_task_debug_0_0_lifted0 lifted = new from_task_debug_0_0_lifted0();
      lifted.task_tuples1 = local_task_tuples_0;
      lifted.task_defs0 = local_task_defs_0;
      lifted.task_section1 = local_task_section_0;
      // The three cells are passed by reference, so bindings the helper makes can be read here
      // after it returns; the current term it receives is the unchanged input.
      term = with_1_1.instance.invoke(context, term, lifted, withArg);
    }

    if(term != null)
    {
      // If task section is unbound, the whole call fails even though with_1_1 succeeded.
      if(local_task_section_0.value != null)
      {
        term = local_task_section_0.value;
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
