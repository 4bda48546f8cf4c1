/*
 * Forwards to task_create_warning_0_3 with trans.constNil0 as excludes, giving callers a form
 * without that argument. A null from the delegate is returned as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_warning_0_2 extends Strategy 
{ 
  public static task_create_warning_0_2 instance = new task_create_warning_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm message) 
  {
    context.push("task_create_warning_0_2");
    IStrategoTerm current = null;
    current = term;
    // trans.constNil0 goes in the third slot, between partition and message.
    term = task_create_warning_0_3.instance.invoke(context, current, partition, trans.constNil0, message);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    else
    {
      context.popOnSuccess();
      return term;
    }
  }
}
