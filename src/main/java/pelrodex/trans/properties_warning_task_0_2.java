/*
 * Registers two tasks for the input term in partition ctx and returns only the second one. The
 * first is a warning task carrying the message msg. The second is a fail task created for the same
 * input. Either creation returning null makes the strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class properties_warning_task_0_2 extends Strategy 
{ 

  public static properties_warning_task_0_2 instance = new properties_warning_task_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm msg)
  {
    context.push("properties_warning_task_0_2");
    IStrategoTerm subject = term;
    IStrategoTerm message = null;
    IStrategoTerm subjectCopy = null;
    IStrategoTerm partition = null;
    IStrategoTerm where = null;
    where = term;
    partition = ctx;
    subjectCopy = where;
    message = msg;
    subject = subjectCopy;
    // The third argument is trans.constNil0, and the message comes last. This result is only
    // checked for null and is otherwise discarded.
    term = task_create_warning_0_3.instance.invoke(context, subject, partition, trans.constNil0, message);
    if(term == null) { context.popOnFailure(); return null; }
    // Reinstates the input, because term now holds the warning task. Without this, the fail task
    // would be created for that task instead of the subject.
    term = subject;
    // ctx is passed directly; it is the same term held in partition above.
    term = task_create_fail_0_1.instance.invoke(context, term, ctx);
    if(term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
