package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The match ?x0 that generate_error_on_duplicates_0_2_lifted0 filters the bare elements with: the
 * element when it is x0.
 */
final class generate_error_on_duplicates_0_2_lifted1 extends Strategy 
{ 
  TermReference x0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound x0 matches nothing. Comparison is by identity first, then by structural match.
    if(x0.value == null || (x0.value != term && !x0.value.match(term)))
      return null;
    return term;
  }
}
