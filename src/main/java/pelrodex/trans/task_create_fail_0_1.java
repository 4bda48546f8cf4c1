package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A task of the partition ctx that always fails (the instruction Fail()): stands for a value that
 * cannot be computed, so that the tasks depending on it fail too.
 */
public class task_create_fail_0_1 extends Strategy 
{ 
  public static task_create_fail_0_1 instance = new task_create_fail_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx)
  {
    context.push("task_create_fail_0_1");
    IStrategoTerm instruction = trans.constFail0;
    // The Fail instruction reads no input, so the task gets an empty dependency list and nothing
    // has to run before it.
    term = new_task_0_2.instance.invoke(context, instruction, ctx, trans.constNil0);
    if(term == null)
    {
      // Every push must be matched by exactly one pop on each path, or the context's trace stack
      // drifts.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
