package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The element test ?expected: succeeds on a related term that is the expected one (compared
 * structurally).
 */
final class relation_match_internal_match_0_1_lifted0 extends Strategy 
{ 
  TermReference expected12;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(expected12.value == null)
      return null;
    // The identity test is a quick path. match then compares structurally.
    if(expected12.value == term || expected12.value.match(term))
      return term;
    return null;
  }
}
