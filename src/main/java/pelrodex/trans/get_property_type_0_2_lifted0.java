package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The element test of get-property-type: an element Name(name0, _) of two arguments (a Label, a
 * Property or a pair) whose name is name0 gives itself; any other element fails, so fetch-elem goes
 * on to the next one.
 */
final class get_property_type_0_2_lifted0 extends Strategy 
{ 
  TermReference name0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Lists fail even with two elements. Any other two-argument term, or a pair, is tested by its
    // first argument.
    if (name0.value == null || term.getTermType() == IStrategoTerm.LIST || term.getSubtermCount() != 2)
      return null;
    // The whole element is returned, so the caller reads its second argument.
    if (name0.value != term.getSubterm(0) && !name0.value.match(term.getSubterm(0)))
      return null;
    return term;
  }
}
