package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The element test of get-metadata-value: a pair (key0, value) gives its value; any other element
 * fails, so fetch-elem goes on to the next one.
 */
final class get_metadata_value_0_1_lifted0 extends Strategy 
{ 
  TermReference key0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // While the key is unbound, every element fails.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || key0.value == null)
      return null;
    // The same object or a matching term counts. fetch-elem stops at the first pair that succeeds.
    if (key0.value != term.getSubterm(0) && !key0.value.match(term.getSubterm(0)))
      return null;
    return term.getSubterm(1);
  }
}
