package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Reports the error msg on the current term: an error message task Error(location, term, msg) of
 * the partition ctx. Answers the task's reference.
 */
public class generate_error_0_2 extends Strategy 
{ 
  public static generate_error_0_2 instance = new generate_error_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm msg)
  {
    ITermFactory factory = context.getFactory();
    context.push("generate_error_0_2");
    // The reported term is kept here because term is overwritten by the location. Error needs
    // both.
    IStrategoTerm origin = term;
    term = task_message_origin_location_offset_0_0.instance.invoke(context, origin);
    if(term != null)
    {
      term = factory.makeAppl(Main._consError_3, term, origin, msg);
      // trans.constNil0 is passed as the third argument.
      term = task_create_message_0_2.instance.invoke(context, term, ctx, trans.constNil0);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    // This is reached when either the location or the task creation fails.
    context.popOnFailure();
    return null;
  }
}
