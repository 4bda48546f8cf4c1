package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Collects the suggestions for the optional placeholder. The suggestions are added to the set held in suggestion_is6, which the
 * caller reads after this strategy has run.
 */
final class get_proposals_optional_5_0_lifted0 extends Strategy 
{ 
  TermReference suggestion_is6;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    // The step fails while the set is unbound, so nothing is collected.
    if(suggestion_is6.value == null)
      return null;
    // This step succeeds or fails exactly as suggest-completions does.
    term = suggest_completions_0_1.instance.invoke(context, term, suggestion_is6.value);
    if(term == null)
      return null;
    return term;
  } 

}
