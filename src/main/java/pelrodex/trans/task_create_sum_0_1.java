/*
 * Creates a task for a Sum instruction. The input is wrapped in Sum and its dependencies come from
 * dependent_tasks_0_0. new_task_0_2 receives the Sum, ctx as partition and those dependencies. A
 * failure of either call makes the strategy return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_sum_0_1 extends Strategy 
{ 
  public static task_create_sum_0_1 instance = new task_create_sum_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("task_create_sum_0_1");
    IStrategoTerm partition = null;
    IStrategoTerm sum = null;
    IStrategoTerm instruction = null;
    term = termFactory.makeAppl(Main._consSum_1, 
      new IStrategoTerm[]{term}
    );
    sum = term;
    partition = ctx;
    term = sum;
    instruction = sum;
    // Dependencies are derived from the whole Sum term.
    term = dependent_tasks_0_0.instance.invoke(context, term);
    if(term != null)
    {
      // The Sum is passed as instruction, since term was overwritten by the dependency result.
      term = new_task_0_2.instance.invoke(context, instruction, partition, term);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null; 
  }
}
