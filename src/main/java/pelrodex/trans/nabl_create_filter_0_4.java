/*
 * Wraps the current term with the uris, ctx_terms and ctx_string arguments in a
 * FilterDefsHigherOrder term. It computes that term's dependencies with dependent_tasks_0_0 and
 * registers the term through new_task_0_2 in the partition passed as ctx. If any step fails, the
 * strategy returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_create_filter_0_4 extends Strategy 
{ 

  public static nabl_create_filter_0_4 instance = new nabl_create_filter_0_4();

  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm t, IStrategoTerm ctx, IStrategoTerm uris, IStrategoTerm ctx_terms, IStrategoTerm ctx_string){
    final ITermFactory factory = context.getFactory();
    context.push("nabl_create_filter_0_4");

    IStrategoTerm partition = null;
    IStrategoTerm task = null;
    // The incoming term becomes the first child of the built term, followed by uris, ctx_terms and
    // ctx_string in that order.
    t = factory.makeAppl(Main._consFilterDefsHigherOrder_4, t, uris, ctx_terms, ctx_string);
    partition = ctx;
    task = t;
    // The dependencies are computed from the built task term. task keeps that built term because t
    // is overwritten here.
    t = dependent_tasks_0_0.instance.invoke(context, t);
    if(t !=null)
    {
      // new_task_0_2 takes the built term, the partition and the dependency result, in that order.
      // It is reached only when dependencies were found.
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
