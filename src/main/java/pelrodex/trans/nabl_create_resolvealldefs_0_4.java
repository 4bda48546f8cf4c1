/*
 * Builds the four-child ResolveAllDefs variant from the current term, ns, name and prop. It
 * derives the dependencies with dependent_tasks_0_0 and passes the term, the partition ctx and the
 * dependencies to new_task_0_2. A failure at either step returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_create_resolvealldefs_0_4 extends Strategy 
{ 

  public static nabl_create_resolvealldefs_0_4 instance = new nabl_create_resolvealldefs_0_4();

  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm t, IStrategoTerm ctx, IStrategoTerm ns, IStrategoTerm name, IStrategoTerm prop){
    final ITermFactory factory = context.getFactory();
    context.push("nabl_create_resolvealldefs_0_4");

    IStrategoTerm partition = null;
    IStrategoTerm task = null;
    // The child order is the current term, then ns, name and prop, so the input term always sits
    // first.
    t = factory.makeAppl(Main._consResolveAllDefs_4, t, ns, name, prop);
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
