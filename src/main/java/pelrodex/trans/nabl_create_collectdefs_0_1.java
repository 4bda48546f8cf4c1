/*
 * Wraps the input term in a one-child _consCollectDefs_1 application and registers it as a task in
 * partition. The task's dependencies are whatever dependent_tasks_0_0 finds in it. A failure of
 * either call pops the context frame and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_create_collectdefs_0_1 extends Strategy 
{ 
  
  public static nabl_create_collectdefs_0_1 instance = new nabl_create_collectdefs_0_1(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition)
  { 
    ITermFactory factory = context.getFactory(); 
    context.push("nabl_create_collectdefs_0_1");
    IStrategoTerm term2 = null;
    IStrategoTerm term3 = null;
    IStrategoTerm term4 = null;
    term = factory.makeAppl(Main._consCollectDefs_1, term);
    term3 = term;
    term2 = partition;
    term = term3;
    term4 = term;
    // The dependency lookup must succeed before the task is created. Its result is passed as
    // new_task_0_2's third argument.
    term = dependent_tasks_0_0.instance.invoke(context, term); 
    if(term == null) 
    { 
      context.popOnFailure();
      return null; 
    } 
    term = new_task_0_2.instance.invoke(context, term4, term2, term); 
    if(term != null) 
    { 
      context.popOnSuccess();
      return term; 
    } 
    context.popOnFailure();
    return null; 
  } 
}
