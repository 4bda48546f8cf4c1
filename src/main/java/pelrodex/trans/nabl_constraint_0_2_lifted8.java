package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Reports a label that the graph does not have: an error task with the message m30 on the label,
 * in the partition ctx920.
 */
final class nabl_constraint_0_2_lifted8 extends Strategy 
{ 
  TermReference ctx920;
  TermReference m30;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // If either binding is unbound, no error is made. The message m30 is used as bound, with
    // nothing concatenated.
    if(ctx920.value == null || m30.value == null)
      return null;
    return generate_error_0_2.instance.invoke(context, term, ctx920.value, m30.value);
  }
}
