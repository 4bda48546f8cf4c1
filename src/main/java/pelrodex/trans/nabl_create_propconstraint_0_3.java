/*
 * Builds a PropConstraint term from kind, the current term and defn, computes its dependencies
 * with dependent_tasks_0_0 and registers it through new_task_0_2 in the partition passed as ctx. A
 * null from either call makes the strategy fail and return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_create_propconstraint_0_3 extends Strategy 
{ 

  public static nabl_create_propconstraint_0_3 instance = new nabl_create_propconstraint_0_3();

  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm t, IStrategoTerm ctx, IStrategoTerm kind, IStrategoTerm defn){
    final ITermFactory factory = context.getFactory();
    context.push("nabl_create_propconstraint_0_3");

    IStrategoTerm partition = null;
    IStrategoTerm task = null;
    // The incoming term is placed in the middle, giving PropConstraint(kind, t, defn), not first
    // as in the sibling create strategies.
    t = factory.makeAppl(Main._consPropConstraint_3, kind, t, defn);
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
