/*
 * Resolves the lateral subquery of a derived table against the enclosing variables and records
 * what that adds to the translation, talking to the enclosing strategy only through the
 * TermReference fields they share. The steps run in a fixed order: resolve the query, rebuild the
 * subquery and then the derived table around it, read the select list from the resolved query,
 * merge its variables into the innermost scope, append the table to result and bind
 * valueexpressionq3 to trans.constNil0. The table builder reads the subquery just bound, so those
 * two steps cannot swap. Each output reference is bound if still unset, or else must match what is
 * computed, and any failed step makes the whole strategy return null. On success the input term
 * comes back unchanged, so the results are only these bindings.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Where-clause of trans-table-expression on (DerivedTable(lateral, Subquery(normalizedquery),
 * correlation), (result, variables, _)): the references of the (already normalised) query that it
 * leaves unresolved, those to the variables before the table (a lateral subquery), are resolved
 * against variables (resolve-var-refs with metadata840 and variable_counter320); the subquery and
 * the derived table are rebuilt around it, keeping the origins of subquery1 and derivedtable2
 * (origin-track-forced of lifted10 and lifted11). The columns of its projection, the select
 * elements ExpAsVar(exp, identifier, _, origin), become variables of the current scope (lifted12,
 * replace-or-add); the table is added to the end of result; it adds no constraints.
 */
final class trans_table_expression_0_3_lifted9 extends Strategy
{
  /**
   * Shared with the enclosing strategy: plain names are read as inputs, while the names with a q
   * before the number, together with x32, xs6 and variables_in_projection1, are bound here.
   */
  TermReference normalizedquery2;
  TermReference metadata840;
  TermReference variable_counter320;
  TermReference subquery1;
  TermReference normalizedqueryq2;
  TermReference derivedtable2;
  TermReference lateral2;
  TermReference subqueryq1;
  TermReference correlation4;
  TermReference result21;
  TermReference resultq4;
  TermReference variables4;
  TermReference variables_in_projection1;
  TermReference x32;
  TermReference variables_in_projectionq0;
  TermReference xs6;
  TermReference variablesq2;
  TermReference derivedtableq1;
  TermReference valueexpressionq3;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm input = term;
    if(normalizedquery2.value == null || variables4.value == null || metadata840.value == null || variable_counter320.value == null)
      return null;
    // Resolution gets the whole scope stack variables4, so references to earlier tables can
    // resolve; if resolve-var-refs fails, the whole strategy fails.
    term = resolve_var_refs_0_3.instance.invoke(context, normalizedquery2.value, variables4.value, metadata840.value, variable_counter320.value);
    if(term == null)
      return null;
    // Stratego variable semantics: bind if unset, else the new term must be the same object or
    // match it, so a value bound earlier has to agree.
    if(normalizedqueryq2.value == null) { normalizedqueryq2.value = term; } else if (normalizedqueryq2.value != term && !normalizedqueryq2.value.match(term)) { return null; }
    if(subquery1.value == null)
      return null;
    trans_table_expression_0_3_lifted10 s10 = new trans_table_expression_0_3_lifted10();
    // lifted10 reads the resolved query through this shared reference, so the query must be bound
    // before the subquery is rebuilt.
    s10.normalizedqueryq3 = normalizedqueryq2;
    term = origin_track_forced_1_0.instance.invoke(context, subquery1.value, s10);
    if(term == null)
      return null;
    if(subqueryq1.value == null) { subqueryq1.value = term; } else if (subqueryq1.value != term && !subqueryq1.value.match(term)) { return null; }
    if(derivedtable2.value == null)
      return null;
    trans_table_expression_0_3_lifted11 s11 = new trans_table_expression_0_3_lifted11();
    // The table builder uses the rebuilt subqueryq1, which is why the subquery step comes first.
    s11.lateral3 = lateral2;
    s11.subqueryq2 = subqueryq1;
    s11.correlation5 = correlation4;
    term = origin_track_forced_1_0.instance.invoke(context, derivedtable2.value, s11);
    if(term == null)
      return null;
    if(derivedtableq1.value == null) { derivedtableq1.value = term; } else if (derivedtableq1.value != term && !derivedtableq1.value.match(term)) { return null; }
    // the columns of the projection: SelectClause(_, SelectList(elements))
    term = get_select_clause_0_0.instance.invoke(context, normalizedqueryq2.value);
    if(term == null || term.getTermType() != IStrategoTerm.APPL || Main._consSelectClause_2 != ((IStrategoAppl)term).getConstructor())
      return null;
    // The second argument of SelectClause is the SelectList, whose single argument is the list of
    // select elements.
    term = term.getSubterm(1);
    if(term.getTermType() != IStrategoTerm.APPL || Main._consSelectList_1 != ((IStrategoAppl)term).getConstructor())
      return null;
    // filter keeps lifted12's result for each element it succeeds on and drops the rest, so an
    // empty select list gives an empty list rather than a failure.
    term = filter_1_0.instance.invoke(context, term.getSubterm(0), trans_table_expression_0_3_lifted12.instance);
    if(term == null)
      return null;
    if(variables_in_projection1.value == null) { variables_in_projection1.value = term; } else if (variables_in_projection1.value != term && !variables_in_projection1.value.match(term)) { return null; }
    // variables => [x | xs]
    term = variables4.value;
    // An empty scope stack fails here, because there is no current scope to add the projection's
    // columns to.
    if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
      return null;
    if(x32.value == null) { x32.value = ((IStrategoList)term).head(); } else if (x32.value != ((IStrategoList)term).head() && !x32.value.match(((IStrategoList)term).head())) { return null; }
    if(xs6.value == null) { xs6.value = ((IStrategoList)term).tail(); } else if (xs6.value != ((IStrategoList)term).tail() && !xs6.value.match(((IStrategoList)term).tail())) { return null; }
    // Starting from the current scope x, foldl passes each projection variable, paired with the
    // scope built so far, to replace-or-add.
    term = foldl_1_0.instance.invoke(context, termFactory.makeTuple(variables_in_projection1.value, x32.value), replace_or_add_0_0.instance);
    if(term == null)
      return null;
    if(variables_in_projectionq0.value == null) { variables_in_projectionq0.value = term; } else if (variables_in_projectionq0.value != term && !variables_in_projectionq0.value.match(term)) { return null; }
    IStrategoList tail = Term.checkListTail(xs6.value);
    if(tail == null)
      return null;
    // The new stack keeps the outer scopes xs as they are and changes only the innermost one.
    term = termFactory.makeListCons(variables_in_projectionq0.value, tail);
    if(variablesq2.value == null) { variablesq2.value = term; } else if (variablesq2.value != term && !variablesq2.value.match(term)) { return null; }
    if(result21.value == null)
      return null;
    term = conc_0_0.instance.invoke(context, termFactory.makeTuple(result21.value, termFactory.makeListCons(derivedtableq1.value, (IStrategoList)trans.constNil0)));
    if(term == null)
      return null;
    if(resultq4.value == null) { resultq4.value = term; } else if (resultq4.value != term && !resultq4.value.match(term)) { return null; }
    term = trans.constNil0;
    if(valueexpressionq3.value == null) { valueexpressionq3.value = term; } else if (valueexpressionq3.value != term && !valueexpressionq3.value.match(term)) { return null; }
    return input;
  }
}
