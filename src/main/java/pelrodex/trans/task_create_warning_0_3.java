/*
 * Builds a Warning message for a source term and registers it as a message task. The location
 * comes from task_message_origin_location_offset_0_0 and is combined with the origin and message
 * into a Warning. That Warning goes to task_create_message_0_2 with the partition and excludes,
 * and a null at either step fails the strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_warning_0_3 extends Strategy 
{ 
  public static task_create_warning_0_3 instance = new task_create_warning_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm excludes, IStrategoTerm message) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("task_create_warning_0_3");
    IStrategoTerm warningMessage = null;
    IStrategoTerm current = null;
    IStrategoTerm origin = null;
    current = term;
    warningMessage = message;
    origin = current;
    // The input term is the origin; if no location can be derived from it, the strategy fails
    // before building a Warning.
    term = task_message_origin_location_offset_0_0.instance.invoke(context, origin);
    if(term != null)
    {
      // Fields are location, origin, message, the same shape used for Note.
      term = termFactory.makeAppl(Main._consWarning_3, 
        new IStrategoTerm[]{term, origin, warningMessage}
      );
      // Partition and excludes are forwarded unchanged.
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
