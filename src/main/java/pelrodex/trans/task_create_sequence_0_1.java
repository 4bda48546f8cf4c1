/*
 * Turns a list of task terms into one Sequence task, with a shortcut for a single Result. A
 * one-element list whose element is a Result returns that element and creates no task. Any other
 * input, including a one-element list of a non-Result, is wrapped in Sequence. Its dependencies
 * come from dependent_tasks_0_0, and new_task_0_2 registers it with ctx as partition.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_sequence_0_1 extends Strategy 
{ 
  public static task_create_sequence_0_1 instance = new task_create_sequence_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("task_create_sequence_0_1");
    // The input is saved because the shortcut check overwrites term with the list head; without
    // this the Sequence below could wrap the head instead of the full list.
    IStrategoTerm original = term;
    IStrategoTerm head = null;
    IStrategoTerm tail = null;
    IStrategoTerm sequence = null;
    IStrategoTerm partition = null;
    IStrategoTerm instruction = null;
    // A single-element list holding a Result gives that Result itself
    if(term.getTermType () == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {
      head = ((IStrategoList)term).head();
      tail = ((IStrategoList)term).tail();
      // An empty tail means exactly one element: for [Result(x)] the strategy returns Result(x),
      // while [Result(x), y] or [z] fall through to building a Sequence.
      if(tail.getTermType () == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty())
      {
        term = head;
        if(term.getTermType () == IStrategoTerm.APPL && Main._consResult_1 == ((IStrategoAppl)term).getConstructor())
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    // The input is restored so the fall-through case always wraps the original list.
    term = original;
    term = termFactory.makeAppl(Main._consSequence_1, 
      new IStrategoTerm[]{term}
    );
    sequence = term;
    partition = ctx;
    term = sequence;
    instruction = sequence;
    // Dependencies are taken from the Sequence term; instruction keeps the Sequence for
    // new_task_0_2.
    term = dependent_tasks_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = new_task_0_2.instance.invoke(context, instruction, partition, term);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null; 
  }
}
