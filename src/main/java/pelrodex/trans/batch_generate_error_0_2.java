package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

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
    // The pushed name must be popped exactly once: popOnFailure on the null path, popOnSuccess
    // otherwise.
    context.push("batch_generate_error_0_2");
    // map fails on a term that is not a list, or when one error cannot be made.
    batch_generate_error_0_2_lifted0 lifted0 = new batch_generate_error_0_2_lifted0();
    // ctx and msg are bound into a fresh lifted0 on each call, which map applies to every element.
    lifted0.ctx0 = new TermReference(ctx);
    lifted0.msg0 = new TermReference(msg);
    term = map_1_0.instance.invoke(context, term, lifted0);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
