package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Hands the instruction (the current term) to the host's task engine as a new task of the
 * partition, with its dependencies, type and short-circuit flag; answers the task's reference
 * Result(tid).
 */
public class new_task_0_4 extends Strategy 
{ 
  public static new_task_0_4 instance = new new_task_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm deps, IStrategoTerm type, IStrategoTerm shortcircuit)
  {
    context.push("new_task_0_4");
    // The term arguments go in the order partition, deps, type, shortcircuit, because the
    // primitive reads them by position.
    term = context.invokePrimitive("task_api_add_task", term, Term.NO_STRATEGIES, new IStrategoTerm[]{partition, deps, type, shortcircuit});
    // A null from the primitive means this strategy fails; otherwise the primitive's answer is
    // passed on unchanged.
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
