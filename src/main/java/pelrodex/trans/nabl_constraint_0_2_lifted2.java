package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The test that a value of an IN list is compatible with the first value (x0): succeeds (and the
 * value is dropped from the incompatible ones) when is_compatible_type accepts it.
 */
final class nabl_constraint_0_2_lifted2 extends Strategy 
{ 
  TermReference x0;
  TermReference metadata210;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Both bindings are needed; otherwise the value counts as not compatible.
    if(x0.value == null || metadata210.value == null)
      return null;
    IStrategoTerm value = term;
    // The value comes first and the first IN value second. The result is discarded and only
    // success matters.
    if(is_compatible_type_0_2.instance.invoke(context, value, x0.value, metadata210.value) == null)
      return null;
    return value;
  }
}
