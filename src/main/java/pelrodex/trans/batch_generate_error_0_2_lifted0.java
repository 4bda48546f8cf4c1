package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The error that batch_generate_error maps over its list: the error msg0 on the element, in the
 * partition ctx0; answers the error task.
 */
final class batch_generate_error_0_2_lifted0 extends Strategy 
{ 
  TermReference ctx0;
  TermReference msg0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // If either reference is still unbound the step fails, so generate_error_0_2 only ever gets
    // both arguments.
    if(ctx0.value == null || msg0.value == null)
      return null;
    return generate_error_0_2.instance.invoke(context, term, ctx0.value, msg0.value);
  }
}
