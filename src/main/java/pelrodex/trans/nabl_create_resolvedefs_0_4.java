/*
 * Builds a ResolveDefs task from the current term, ns, name and prop, computes its dependencies
 * with dependent_tasks_0_0 and registers it with new_task_0_2 in the partition passed as ctx. It
 * fails with null if either call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_create_resolvedefs_0_4 extends Strategy 
{ 

  public static nabl_create_resolvedefs_0_4 instance = new nabl_create_resolvedefs_0_4();

  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm t, IStrategoTerm ctx, IStrategoTerm ns, IStrategoTerm name, IStrategoTerm prop){
    final ITermFactory factory = context.getFactory();
    context.push("nabl_create_resolvedefs_0_4");

    IStrategoTerm partition = null;
    IStrategoTerm task = null;
    t = factory.makeAppl(Main._consResolveDefs_4, t, ns, name, prop);
    partition = ctx;
    task = t;
    t = dependent_tasks_0_0.instance.invoke(context, t);
    if(t !=null)
    {
      // The saved task term is needed here because t was replaced by the dependency result on the
      // line above.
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
