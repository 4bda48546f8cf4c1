/*
 * Builds a Note message for a source term and registers it through
 * task_create_message_on_success_0_3. The location is derived by
 * task_message_origin_location_offset_0_0 and packed with the origin and message into a Note. The
 * Note is handed on with the partition, task and excludes, and failure of either call makes the
 * strategy return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_note_on_success_0_4 extends Strategy 
{ 
  public static task_create_note_on_success_0_4 instance = new task_create_note_on_success_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm task, IStrategoTerm excludes, IStrategoTerm message) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("task_create_note_on_success_0_4");
    IStrategoTerm noteMessage = null;
    IStrategoTerm current = null;
    IStrategoTerm origin = null;
    current = term;
    noteMessage = message;
    origin = current;
    // If the origin yields no location, the strategy fails without building a Note.
    term = task_message_origin_location_offset_0_0.instance.invoke(context, origin);
    if(term != null)
    {
      // Location, origin and message fill the Note in that order.
      term = termFactory.makeAppl(Main._consNote_3, 
        new IStrategoTerm[]{term, origin, noteMessage}
      );
      // Partition, task and excludes are forwarded in that order.
      term = task_create_message_on_success_0_3.instance.invoke(context, term, partition, task, excludes);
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
