/*
 * Creates a task for a Rewrite instruction. It wraps the input term and key into a Rewrite term
 * and computes that term's dependencies with dependent_tasks_0_0. It then calls new_task_0_2 with
 * the Rewrite as instruction, ctx as partition and the dependencies. A null from either call
 * yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_rewrite_0_2 extends Strategy 
{ 
  public static task_create_rewrite_0_2 instance = new task_create_rewrite_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm key) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("task_create_rewrite_0_2");
    IStrategoTerm partition = null;
    IStrategoTerm rewrite = null;
    IStrategoTerm instruction = null;
    // The key is the first field and the input term the second.
    term = termFactory.makeAppl(Main._consRewrite_2, 
      new IStrategoTerm[]{key, term}
    );
    rewrite = term;
    partition = ctx;
    term = rewrite;
    instruction = rewrite;
    // Dependencies are computed from the whole Rewrite term, not from the bare input.
    term = dependent_tasks_0_0.instance.invoke(context, term);
    if(term != null)
    {
      // instruction still holds the Rewrite, because term now holds the dependency result that
      // goes in the third slot.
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
