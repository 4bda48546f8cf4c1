package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Reports the scalar subqueries of a query (q0) that do not return exactly one column: binds
 * scalarsubqueries0 to its ScalarSubquery(Subquery(NormalizedQuery(_, SelectClause(_,
 * SelectList(elements)), ...))) terms, multicolumnscalarsubqueries0 to those with more than one
 * element and zerocolumnscalarsubqueries0 to those with none, and makes an error task on each.
 */
final class nabl_constraint_0_1_lifted56 extends Strategy 
{ 
  TermReference q0;
  TermReference scalarsubqueries0;
  TermReference multicolumnscalarsubqueries0;
  TermReference zerocolumnscalarsubqueries0;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound q0 falls back to the current term, so the query can come either from the binding
    // or from the term this runs on.
    IStrategoTerm query = q0.value != null ? q0.value : term;
    // every scalar subquery, those inside others too, in the order they occur
    IStrategoTerm t = nabl_constraint_0_1_lifted171.instance.invoke(context, query);
    if(t == null)
      return null;
    // Stratego binding: the first run binds the variable, and any later run fails unless the new
    // list matches the bound one.
    if(scalarsubqueries0.value == null) scalarsubqueries0.value = t; else
    if(scalarsubqueries0.value != t && !scalarsubqueries0.value.match(t))
      return null;
    // Both filters read the bound list, not t, so they see the same elements in the same order.
    t = filter_1_0.instance.invoke(context, scalarsubqueries0.value, nabl_constraint_0_1_lifted173.instance);
    if(t == null)
      return null;
    if(multicolumnscalarsubqueries0.value == null) multicolumnscalarsubqueries0.value = t; else
    if(multicolumnscalarsubqueries0.value != t && !multicolumnscalarsubqueries0.value.match(t))
      return null;
    t = filter_1_0.instance.invoke(context, scalarsubqueries0.value, nabl_constraint_0_1_lifted174.instance);
    if(t == null)
      return null;
    if(zerocolumnscalarsubqueries0.value == null) zerocolumnscalarsubqueries0.value = t; else
    if(zerocolumnscalarsubqueries0.value != t && !zerocolumnscalarsubqueries0.value.match(t))
      return null;
    // Multi-column errors come first, and a failure there stops the zero-column errors from being
    // made at all.
    if(batch_generate_error_0_2.instance.invoke(context, multicolumnscalarsubqueries0.value, ctx00.value, trans.constNablMsg56a) == null)
      return null;
    return batch_generate_error_0_2.instance.invoke(context, zerocolumnscalarsubqueries0.value, ctx00.value, trans.constNablMsg56b);
  }
}
