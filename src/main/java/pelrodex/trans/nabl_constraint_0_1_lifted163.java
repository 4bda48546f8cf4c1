package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Reports the aggregations in the SELECT clause (selectclause1) of a subquery that makes one group
 * of a graph table: binds aggregations3 to them and makes an error task on each.
 */
final class nabl_constraint_0_1_lifted163 extends Strategy 
{ 
  TermReference selectclause1;
  TermReference aggregations3;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound clause makes the strategy fail with nothing reported.
    if(selectclause1.value == null)
      return null;
    IStrategoTerm t = get_aggregations_0_0.instance.invoke(context, selectclause1.value);
    if(t == null)
      return null;
    // An aggregations3 that is already bound must match the aggregations found, or the strategy
    // fails before reporting.
    if(aggregations3.value == null) aggregations3.value = t; else
    if(aggregations3.value != t && !aggregations3.value.match(t))
      return null;
    // Every aggregation gets its own error with the same fixed message.
    return batch_generate_error_0_2.instance.invoke(context, aggregations3.value, ctx00.value, trans.constNablMsg163);
  }
}
