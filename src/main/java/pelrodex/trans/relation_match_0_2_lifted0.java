package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Matches one pair (actual, expected) of the zipped lists by the relation rel13.
 */
final class relation_match_0_2_lifted0 extends Strategy 
{ 
  TermReference rel13;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // If rel13 is unbound, the pair fails instead of a null relation being passed on.
    if(rel13.value == null)
      return null;
    return relation_match_internal_0_1.instance.invoke(context, term, rel13.value);
  }
}
