package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.collect_1_0;

/**
 * The task references Result(tid) that occur in the current term (an instruction or a message),
 * each once, in the order they occur (collect with dependent_tasks_0_0_lifted0): the tasks that a
 * new task depends on.
 */
public class dependent_tasks_0_0 extends Strategy 
{ 
  public static dependent_tasks_0_0 instance = new dependent_tasks_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("dependent_tasks_0_0");
    // collect keeps each distinct reference once and does not look inside a matched Result(tid).
    term = collect_1_0.instance.invoke(context, term, dependent_tasks_0_0_lifted0.instance);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
