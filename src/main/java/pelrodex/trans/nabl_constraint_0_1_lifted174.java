/*
 * Returns the scalar subquery unchanged when lifted172 finds its element list and that list is
 * empty, and fails in every other case.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The filter of nabl_constraint_0_1_lifted56 for the scalar subqueries that return no column
 * (nabl_constraint_0_1_lifted172).
 */
final class nabl_constraint_0_1_lifted174 extends Strategy 
{ 
  public static final nabl_constraint_0_1_lifted174 instance = new nabl_constraint_0_1_lifted174();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm columns = nabl_constraint_0_1_lifted172.instance.invoke(context, term);
    // A null here means lifted172 found no select list, so such a subquery is not reported as
    // having no column.
    if(columns == null || columns.getSubtermCount() != 0)
      return null;
    return term;
  }
}
