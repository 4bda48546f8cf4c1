package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Collects the right-recursive suggestions for the (sort, base term) pair. The suggestions are added to the set held in suggestion_is3, which the
 * caller reads after this strategy has run.
 */
final class get_proposals_right_recursive_5_0_lifted0 extends Strategy 
{ 
  TermReference suggestion_is3;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    // With no set bound there is nowhere to add suggestions, so this fails.
    if(suggestion_is3.value == null)
      return null;
    // The pair is the current term and the set is the term argument. A null here fails only this
    // step, which the caller's try absorbs.
    term = suggest_completions_right_rec_0_1.instance.invoke(context, term, suggestion_is3.value);
    if(term == null)
      return null;
    return term;
  } 

}
