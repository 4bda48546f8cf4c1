/*
 * Wraps kind and the input in a PropExtract term and registers it as a new task in partition ctx.
 * The task's dependencies come from dependent_tasks applied to that term. The strategy returns
 * what new_task yields, or fails with null if either call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prop_create_extract_0_2 extends Strategy 
{ 

  public static prop_create_extract_0_2 instance = new prop_create_extract_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm kind)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("prop_create_extract_0_2");
    IStrategoTerm partition = null;
    IStrategoTerm where = null;
    IStrategoTerm instruction = null;
    // kind comes first and the input second, so the input is the term that the extraction
    // instruction carries.
    term = termFactory.makeAppl(Main._consPropExtract_2, new IStrategoTerm[]{kind, term});
    where = term;
    partition = ctx;
    term = where;
    instruction = term;
    // term is overwritten with the dependency result here, which is why the instruction was copied
    // into its own variable first.
    term = dependent_tasks_0_0.instance.invoke(context, term);
    if(term == null) { context.popOnFailure(); return null; }
    // new_task takes the instruction, the partition and the dependencies in that order.
    term = new_task_0_2.instance.invoke(context, instruction, partition, term);
    if(term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
