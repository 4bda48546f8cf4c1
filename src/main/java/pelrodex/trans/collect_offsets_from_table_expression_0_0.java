/*
 * Pulls a result out of a derived table. The input must be DerivedTable whose second argument is
 * Subquery(NormalizedQuery(...)), whose second argument is SelectClause, whose second argument is
 * SelectList(column). column is bound into expected_vars, and the table expression goes to
 * with_1_1 with the lifted0 helper, which shares expected_vars and vars by reference. The result
 * is what vars holds afterwards.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class collect_offsets_from_table_expression_0_0 extends Strategy 
{ 
  public static collect_offsets_from_table_expression_0_0 instance = new collect_offsets_from_table_expression_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm column = null;
    IStrategoTerm table_expression = null;
    // TermReference cells let the helper read and bind these variables; both start unbound on each
    // call.
    TermReference vars = new TermReference();
    TermReference expected_vars = new TermReference();
    IStrategoTerm with_term_arg = null;
    context.push("collect_offsets_from_table_expression_0_0");
    do 
    {
      // Match DerivedTable(_, Subquery(NormalizedQuery(_, SelectClause(_, SelectList(column)), ...)), _)
      if (!(term.getTermType()==IStrategoTerm.APPL &&Main._consDerivedTable_3==((IStrategoAppl)term).getConstructor())) break;
      IStrategoTerm subquery = term.getSubterm(1);
      if (!(subquery.getTermType()==IStrategoTerm.APPL &&Main._consSubquery_1==((IStrategoAppl)subquery).getConstructor())) break;
      IStrategoTerm query = subquery.getSubterm(0);
      if (!(query.getTermType()==IStrategoTerm.APPL &&Main._consNormalizedQuery_10==((IStrategoAppl)query).getConstructor())) break;
      IStrategoTerm select_clause = query.getSubterm(1);
      if (!(select_clause.getTermType()==IStrategoTerm.APPL &&Main._consSelectClause_2==((IStrategoAppl)select_clause).getConstructor())) break;
      IStrategoTerm select_list = select_clause.getSubterm(1);
      if (!(select_list.getTermType()==IStrategoTerm.APPL &&Main._consSelectList_1==((IStrategoAppl)select_list).getConstructor())) break;
      column = select_list.getSubterm(0);
      if (expected_vars.value == null)
        expected_vars.value = column;
      else if (expected_vars.value != column && !expected_vars.value.match(column))
        break;
      table_expression = term;
      with_term_arg = trans.constCons182;
      term = table_expression;
	    {
			// A new helper per call points its references at this call's own variables.
			final collect_offsets_from_table_expression_0_0_lifted0 collect_offsets_from_table_expression_0_0_lifted0_0_0 = new collect_offsets_from_table_expression_0_0_lifted0();
			collect_offsets_from_table_expression_0_0_lifted0_0_0.expected_vars = expected_vars;
			collect_offsets_from_table_expression_0_0_lifted0_0_0.vars = vars;
						
			term = with_1_1.instance.invoke(context, term, collect_offsets_from_table_expression_0_0_lifted0_0_0, with_term_arg);
		}
      if (term == null) break;
      // Success of with_1_1 is not enough: the result comes from vars, so an unbound vars makes
      // the strategy fail.
      if (vars.value == null) break;
      term = vars.value;
      context.popOnSuccess();
      return term;
    }
    while (false);
    context.popOnFailure();
    return null;
  }
}
