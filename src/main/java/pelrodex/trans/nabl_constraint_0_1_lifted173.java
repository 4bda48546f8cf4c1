/*
 * Checks the column count of a scalar subquery with gt and returns the subquery unchanged when the
 * check passes; otherwise it fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.gt_0_0;

/**
 * The filter of nabl_constraint_0_1_lifted56 for the scalar subqueries that return more than one
 * column (nabl_constraint_0_1_lifted172).
 */
final class nabl_constraint_0_1_lifted173 extends Strategy 
{ 
  public static final nabl_constraint_0_1_lifted173 instance = new nabl_constraint_0_1_lifted173();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm columns = nabl_constraint_0_1_lifted172.instance.invoke(context, term);
    if(columns == null)
      return null;
    // The element list's subterm count is its length; three elements give the integer 3, compared
    // as the tuple (3, trans.const138).
    columns = context.getFactory().makeInt(columns.getSubtermCount());
    // gt succeeds only when the first tuple element is greater, so an equal count fails.
    if(gt_0_0.instance.invoke(context, context.getFactory().makeTuple(columns, trans.const138)) == null)
      return null;
    return term;
  }
}
