/*
 * Builds a Sequence task from two task-producing strategies. It runs first and then second, each
 * on the same input and ctx, and collects the results in the list [firstTask, secondTask]. That
 * list goes to task_create_sequence_0_1. If either strategy or the final call returns null, the
 * whole strategy fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_sequence_2_1 extends Strategy 
{ 
  public static task_create_sequence_2_1 instance = new task_create_sequence_2_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy first, Strategy second, IStrategoTerm ctx) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("task_create_sequence_2_1");
    IStrategoTerm input = null;
    IStrategoTerm firstTask = null;
    IStrategoTerm secondTask = null;
    input = term;
    // first runs before second, so any effects of first on the context happen first.
    term = first.invoke(context, input, ctx);
    if(term != null)
    {
      firstTask = term;
      // second receives the original input, not the output of first.
      term = second.invoke(context, input, ctx);
      if(term != null)
      {
        secondTask = term;
        // Exactly two elements are built on trans.constNil0, so the single-Result shortcut in
        // task_create_sequence_0_1 never applies and a Sequence task is always attempted.
        term = termFactory.makeListCons(firstTask
         , termFactory.makeListCons(secondTask
         , (IStrategoList)trans.constNil0));
        term = task_create_sequence_0_1.instance.invoke(context, term, ctx);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null; 
  }
}
