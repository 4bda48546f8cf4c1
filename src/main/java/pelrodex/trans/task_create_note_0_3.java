/*
 * Builds a Note message for a source term and registers it as a message task. The origin's
 * location comes from task_message_origin_location_offset_0_0 and is packed with the origin and
 * message into a Note term. task_create_message_0_2 then receives that Note with the partition and
 * excludes; a null from either call makes the whole strategy fail with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_note_0_3 extends Strategy 
{ 
  public static task_create_note_0_3 instance = new task_create_note_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm excludes, IStrategoTerm message) 
  {
    ITermFactory termFactory = context.getFactory();
    // The name pushed here is popped on every return path, by popOnSuccess or popOnFailure, so the
    // context's call stack stays balanced.
    context.push("task_create_note_0_3");
    IStrategoTerm noteMessage = null;
    IStrategoTerm current = null;
    IStrategoTerm origin = null;
    current = term;
    noteMessage = message;
    origin = current;
    // The input term is the origin; if no location can be derived from it, no Note is built and
    // the strategy fails.
    term = task_message_origin_location_offset_0_0.instance.invoke(context, origin);
    if(term != null)
    {
      // Argument order is location, origin, message.
      term = termFactory.makeAppl(Main._consNote_3, 
        new IStrategoTerm[]{term, origin, noteMessage}
      );
      term = task_create_message_0_2.instance.invoke(context, term, partition, excludes);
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
