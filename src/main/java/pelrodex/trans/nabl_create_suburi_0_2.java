/*
 * Builds a SubURI term from namespace and the current term, derives its dependencies and registers
 * it as a task in the partition ctx through new_task_0_2. The strategy fails with null if either
 * step fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_create_suburi_0_2 extends Strategy 
{ 

  public static nabl_create_suburi_0_2 instance = new nabl_create_suburi_0_2();

  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm t, IStrategoTerm ctx, IStrategoTerm namespace){
    final ITermFactory factory = context.getFactory();
    context.push("nabl_create_suburi_0_2");

    IStrategoTerm partition = null;
    IStrategoTerm task = null;
    // The namespace is placed first and the incoming term second, the reverse of the parameter
    // order.
    t = factory.makeAppl(Main._consSubURI_2, namespace, t);
    partition = ctx;
    task = t;
    t = dependent_tasks_0_0.instance.invoke(context, t);
    if(t !=null)
    {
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
