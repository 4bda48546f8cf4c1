package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Element check of the array rule: one value of the IN list must have a type compatible with the
 * first value x5100. Gives the value back, or fails.
 */
final class normalize_after_0_0_lifted2 extends Strategy 
{ 
  TermReference x5100;
  TermReference metadata7600;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm value = term;
    // If the first value or the metadata is unbound, the check fails.
    if (x5100.value == null || metadata7600.value == null)
      return null;
    term = is_compatible_type_0_2.instance.invoke(context, value, x5100.value, metadata7600.value);
    if (term == null)
      return null;
    // This answers the value, not the result of is_compatible_type, so the list keeps its values
    // unchanged.
    return value;
  }
}
