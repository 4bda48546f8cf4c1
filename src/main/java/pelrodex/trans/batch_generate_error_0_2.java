package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Reports the error msg on each term of the list (the current term); answers the list of the error
 * tasks (empty for an empty list).
 */
public class batch_generate_error_0_2 extends Strategy 
{ 
  public static batch_generate_error_0_2 instance = new batch_generate_error_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm msg)
  {
    context.push("batch_generate_error_0_2");
    if(term.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm[] locations = term.getAllSubterms();
    IStrategoTerm[] tasks = new IStrategoTerm[locations.length];
    for(int i = 0; i < locations.length; i++)
    {
      tasks[i] = generate_error_0_2.instance.invoke(context, locations[i], ctx, msg);
      if(tasks[i] == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    term = context.getFactory().makeList(tasks);
    context.popOnSuccess();
    return term;
  }
}
