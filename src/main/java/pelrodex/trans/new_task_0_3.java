package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A new task of the given type and short-circuit flag, depending on the tasks that the instruction
 * (the current term) refers to.
 */
public class new_task_0_3 extends Strategy 
{ 
  public static new_task_0_3 instance = new new_task_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm type, IStrategoTerm shortcircuit)
  {
    context.push("new_task_0_3");
    IStrategoTerm instruction = term;
    // The dependencies are derived from the instruction, and the instruction itself, not the
    // dependency list, becomes the task.
    term = dependent_tasks_0_0.instance.invoke(context, instruction);
    if(term != null)
    {
      term = new_task_0_4.instance.invoke(context, instruction, partition, term, type, shortcircuit);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    // Failing to find the dependencies and failing to add the task both end here in the same way.
    context.popOnFailure();
    return null;
  }
}
