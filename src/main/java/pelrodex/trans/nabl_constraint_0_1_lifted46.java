package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Reports the aggregations in the ORDER BY clause (orderbyclause0) of a query that neither groups
 * nor aggregates in its SELECT: binds aggregations_in_orderbyclause0 to them and makes an error
 * task on each.
 */
final class nabl_constraint_0_1_lifted46 extends Strategy 
{ 
  TermReference orderbyclause0;
  TermReference aggregations_in_orderbyclause0;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound ORDER BY clause makes the strategy fail with nothing reported.
    if(orderbyclause0.value == null)
      return null;
    IStrategoTerm t = get_aggregations_0_0.instance.invoke(context, orderbyclause0.value);
    if(t == null)
      return null;
    // An aggregations_in_orderbyclause0 that is already bound must match the aggregations found,
    // or the strategy fails before reporting.
    if(aggregations_in_orderbyclause0.value == null) aggregations_in_orderbyclause0.value = t; else
    if(aggregations_in_orderbyclause0.value != t && !aggregations_in_orderbyclause0.value.match(t))
      return null;
    // Every aggregation gets its own error with the same fixed message.
    return batch_generate_error_0_2.instance.invoke(context, aggregations_in_orderbyclause0.value, ctx00.value, trans.constNablMsg46);
  }
}
