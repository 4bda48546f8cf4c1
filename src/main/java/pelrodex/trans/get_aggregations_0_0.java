package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * get-aggregations: the aggregations (COUNT, SUM, MIN, MAX, AVG, ARRAY_AGG, LISTAGG, JSON_ARRAYAGG)
 * of the current term outside its subqueries (collect-in-outer-query(is-aggregate)), outermost
 * ones, in the order they occur.
 */
public class get_aggregations_0_0 extends Strategy 
{ 
  public static get_aggregations_0_0 instance = new get_aggregations_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_aggregations_0_0");
    // is_aggregate is the test. The strategy fails only when collect_in_outer_query fails.
    term = collect_in_outer_query_1_0.instance.invoke(context, term, is_aggregate_0_0.instance);
    if(term != null)
    { 
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
