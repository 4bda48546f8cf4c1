/*
 * Applies the captured strategy to the term unless it is a Subquery or an aggregate. A Subquery is
 * returned as is; for an aggregate the result of is_aggregate is returned. In both cases the
 * strategy is skipped.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class collect_in_outer_query_outside_aggregation_1_0_lifted0 extends Strategy 
{ 
  Strategy strategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm input = term;
    do 
    {
      do 
      {
        // Breaking with term still set returns the Subquery unchanged.
        if (term.getTermType()==IStrategoTerm.APPL &&Main._consSubquery_1==((IStrategoAppl)term).getConstructor()) break;
	            IStrategoTerm savedTerm = term;
	            // On success the is_aggregate result is returned and the strategy is skipped; on
	            // failure the saved term is restored before the strategy runs.
	            term = is_aggregate_0_0.instance.invoke(context, term);
	            if (term != null) break;
	            else term = savedTerm;
        term = strategy.invoke(context, input);
        if (term == null) break;
      }
      while (false);
      if (term == null) break;
      return term;
    }
    while (false);
    return null;
  }
}
