package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A new plain task (type 0, not short-circuiting) of the partition for the instruction (the current
 * term), with the given dependencies.
 */
public class new_task_0_2 extends Strategy 
{ 
  public static new_task_0_2 instance = new new_task_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm deps)
  {
    context.push("new_task_0_2");
    // One constant serves as both the type and the short-circuit flag. The dependencies are passed
    // as given, not derived from the instruction as new_task_0_3 does.
    term = new_task_0_4.instance.invoke(context, term, partition, deps, trans.const139, trans.const139);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
