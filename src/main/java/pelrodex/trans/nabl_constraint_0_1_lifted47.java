package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.remove_all_1_0;

/**
 * Reports the ORDER BY expressions of a SELECT DISTINCT query that the SELECT does not select:
 * binds select_vars0 (the selected expressions and their aliases), order_by_expressions0 (the
 * expressions of order_by_elems0) and order_by_expressions_not_in_select0, and makes an error
 * task on each of the latter.
 */
final class nabl_constraint_0_1_lifted47 extends Strategy 
{ 
  TermReference selectelements2;
  TermReference order_by_elems0;
  TermReference order_by_expressions0;
  TermReference select_vars0;
  TermReference order_by_expressions_not_in_select0;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Both lists must be bound, or the strategy fails before binding anything.
    if(selectelements2.value == null || order_by_elems0.value == null)
      return null;
    // the expression and the alias of each select element, without annotations
    IStrategoTerm t = map_1_0.instance.invoke(context, selectelements2.value, nabl_constraint_0_1_lifted167.instance);
    if(t == null)
      return null;
    // Each element gave a list such as [exp, alias], and concat joins them: [[a, x], [b]] gives
    // [a, x, b]. This lets an ORDER BY name either an expression or an alias.
    t = concat_0_0.instance.invoke(context, t);
    if(t == null)
      return null;
    // An already bound variable must match the new value, or the strategy fails. The same rule
    // holds for each binding below.
    if(select_vars0.value == null) select_vars0.value = t; else
    if(select_vars0.value != t && !select_vars0.value.match(t))
      return null;
    t = map_1_0.instance.invoke(context, order_by_elems0.value, nabl_constraint_0_1_lifted168.instance);
    if(t == null)
      return null;
    if(order_by_expressions0.value == null) order_by_expressions0.value = t; else
    if(order_by_expressions0.value != t && !order_by_expressions0.value.match(t))
      return null;
    // The test shares the reference of select_vars0, so it sees the value bound just above.
    nabl_constraint_0_1_lifted169 selected = new nabl_constraint_0_1_lifted169();
    selected.select_vars1 = select_vars0;
    // remove_all keeps only the ORDER BY expressions that match no selected term, and these are
    // the ones reported.
    t = remove_all_1_0.instance.invoke(context, order_by_expressions0.value, selected);
    if(t == null)
      return null;
    if(order_by_expressions_not_in_select0.value == null) order_by_expressions_not_in_select0.value = t; else
    if(order_by_expressions_not_in_select0.value != t && !order_by_expressions_not_in_select0.value.match(t))
      return null;
    // Each remaining expression gets its own error with the same message.
    return batch_generate_error_0_2.instance.invoke(context, order_by_expressions_not_in_select0.value, ctx00.value, trans.constNablMsg47);
  }
}
