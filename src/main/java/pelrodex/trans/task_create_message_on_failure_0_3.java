package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A message task of the partition for the message (the current term: Error, Warning or Note of
 * location, origin and text): the instruction Msg(type, trigger, task, excludes, message) with type
 * Err(), Warn() or Note(), which the task engine gives the message as result when the task fails or
 * has no result.
 */
public class task_create_message_on_failure_0_3 extends Strategy 
{ 
  public static task_create_message_on_failure_0_3 instance = new task_create_message_on_failure_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm task, IStrategoTerm excludes)
  {
    ITermFactory factory = context.getFactory();
    context.push("task_create_message_on_failure_0_3");
    IStrategoTerm message = term;
    // A non-application message has a null constructor and so ends in the failure branch, not in a
    // cast exception.
    IStrategoConstructor c = message.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)message).getConstructor() : null;
    IStrategoTerm type;
    if(c == Main._consError_3)
      type = factory.makeAppl(Main._consErr_0);
    else if(c == Main._consWarning_3)
      type = factory.makeAppl(Main._consWarn_0);
    else if(c == Main._consNote_3)
      type = factory.makeAppl(Main._consNote_0);
    else
    {
      context.popOnFailure();
      return null;
    }
    // Trigger Fail() with the watched task in third place; unlike the plain message task, the task
    // argument is not replaced by None().
    IStrategoTerm instruction = factory.makeAppl(Main._consMsg_5, type, factory.makeAppl(Main._consFail_0), task, excludes, message);
    // Dependencies come from the whole instruction, including the watched task, so they have to be
    // taken after it is built.
    term = dependent_tasks_0_0.instance.invoke(context, instruction);
    if(term != null)
    {
      term = new_task_0_2.instance.invoke(context, instruction, partition, term);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    // Either the dependency step or task creation failed; the push is undone on this single exit.
    context.popOnFailure();
    return null;
  }
}
