/*
 * Wraps the current term and ns in a ResolveAllDefs term, obtains its dependencies from
 * dependent_tasks_0_0 and registers it with new_task_0_2 under the partition ctx. The strategy
 * returns the result of new_task_0_2, or null if either call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_create_resolvealldefs_0_2 extends Strategy 
{ 

  public static nabl_create_resolvealldefs_0_2 instance = new nabl_create_resolvealldefs_0_2();

  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm t, IStrategoTerm ctx, IStrategoTerm ns){
    final ITermFactory factory = context.getFactory();
    context.push("nabl_create_resolvealldefs_0_2");

    IStrategoTerm partition = null;
    IStrategoTerm task = null;
    t = factory.makeAppl(Main._consResolveAllDefs_2, t, ns);
    partition = ctx;
    task = t;
    t = dependent_tasks_0_0.instance.invoke(context, t);
    if(t !=null)
    {
      // The arguments are the built term, saved in task because t now holds the dependencies, then
      // the partition, then those dependencies.
      t = new_task_0_2.instance.invoke(context, task, partition, t);
    }

    if(t ==null){
      context.popOnFailure();
      return null;
    }else{
      context.popOnSuccess();
      return t;
    }
  } 
}
