/*
 * Succeeds on a term that is a subquery or an aggregate, returning the result of is_subquery or,
 * if that fails, of is_aggregate, and fails otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class collect_in_outer_query_outside_aggregation_1_0_lifted1 extends Strategy 
{ 
  /**
   * Stateless shared instance; it has no fields to configure.
   */
  public static final collect_in_outer_query_outside_aggregation_1_0_lifted1 instance = new collect_in_outer_query_outside_aggregation_1_0_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm local0_collect_in_outer_query_outside_aggregation1 = term;
    do 
    {
      // is_subquery is tried first, so a term matching both checks is answered by is_subquery
      // alone.
      term = is_subquery_0_0.instance.invoke(context, local0_collect_in_outer_query_outside_aggregation1);
      if (term != null) return term;
      term = is_aggregate_0_0.instance.invoke(context, local0_collect_in_outer_query_outside_aggregation1);
      if (term == null) break;
      return term;
    }
    while (false);
    return null;
  }
}
