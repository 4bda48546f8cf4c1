/*
 * Builds the three-child DerivedTable from references the enclosing strategy binds, ignoring the
 * term it is applied to.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Builds DerivedTable(lateral, subquery', correlation) (the origin of the old table is kept by
 * origin-track-forced).
 */
final class trans_table_expression_0_3_lifted11 extends Strategy
{
  TermReference lateral3;
  TermReference subqueryq2;
  TermReference correlation5;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Fails with null if any of the three references is still unbound, so no table is built from
    // partial parts.
    if(lateral3.value == null || subqueryq2.value == null || correlation5.value == null)
      return null;
    return context.getFactory().makeAppl(Main._consDerivedTable_3, lateral3.value, subqueryq2.value, correlation5.value);
  }
}
