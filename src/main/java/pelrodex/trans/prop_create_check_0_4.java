/*
 * Makes a PropCheck term from kind, rel, actual and the input, and registers it as a new task in
 * the partition given by ctx. dependent_tasks is computed from that term, and its result is passed
 * to new_task as the third argument. The result of new_task is returned, and a null from either
 * call makes the strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prop_create_check_0_4 extends Strategy 
{ 

  public static prop_create_check_0_4 instance = new prop_create_check_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm kind, IStrategoTerm rel, IStrategoTerm actual)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("prop_create_check_0_4");
    IStrategoTerm partition = null;
    IStrategoTerm where = null;
    IStrategoTerm instruction = null;
    // The input becomes the last child, placed after kind, rel and actual, so callers supply the
    // value being checked as the current term.
    term = termFactory.makeAppl(Main._consPropCheck_4, new IStrategoTerm[]{kind, rel, actual, term});
    where = term;
    partition = ctx;
    term = where;
    instruction = term;
    // Dependencies are computed from the instruction term itself. The instruction is also kept in
    // its own variable, because term is overwritten here.
    term = dependent_tasks_0_0.instance.invoke(context, term);
    if(term == null) { context.popOnFailure(); return null; }
    term = new_task_0_2.instance.invoke(context, instruction, partition, term);
    if(term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
