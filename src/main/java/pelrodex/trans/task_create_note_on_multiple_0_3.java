/*
 * Forwards to task_create_note_on_multiple_0_4 with trans.constNil0 as excludes, so callers may
 * omit that argument. A null from the delegate is returned as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_note_on_multiple_0_3 extends Strategy 
{ 
  public static task_create_note_on_multiple_0_3 instance = new task_create_note_on_multiple_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm task, IStrategoTerm message) 
  {
    context.push("task_create_note_on_multiple_0_3");
    IStrategoTerm current = null;
    current = term;
    // trans.constNil0 fills the excludes slot, placed between task and message.
    term = task_create_note_on_multiple_0_4.instance.invoke(context, current, partition, task, trans.constNil0, message);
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
