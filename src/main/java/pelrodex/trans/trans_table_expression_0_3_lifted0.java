package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_1_0;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.foldl_1_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Where-clause of trans-table-expression on (GraphPattern(vertices, connections,
 * Constraints(valueexpression)), (result, variables, valueexpression-prior-lateral-queries)): the
 * vertices and the edges (edges9, lifted1) of the pattern define variables (new_vars0, to-varDef);
 * the elements of the patterns of its paths (paths2, lifted2) define the group variables
 * (new_groupvars0, lifted3), so that an edge inside a quantified path is defined too. With
 * variables => [x | ys], the group variables join x (visible_groupvars0) and the variables of the
 * pattern join those (visible_vars0, so that they win over a group variable of the same name): the
 * new scope stack is variablesq1 = [visible_vars0 | ys]. The paths are resolved against it (lifted4)
 * and the constraints too, with the select elements expasvars100
 * (resolve-var-refs-and-use-expAsVarsFromSelectClause); the constraints are added to those of the
 * queries before (valueexpressionqq0), which the resolved pattern graphpatternq3 takes, and that
 * pattern is added to the end of result.
 */
final class trans_table_expression_0_3_lifted0 extends Strategy
{
  TermReference connections8;
  TermReference vertices13;
  TermReference edges9;
  TermReference paths2;
  TermReference variables3;
  TermReference new_vars0;
  TermReference x31;
  TermReference new_groupvars0;
  TermReference y8;
  TermReference visible_vars0;
  TermReference visible_groupvars0;
  TermReference ys0;
  TermReference connectionsq1;
  TermReference valueexpression1;
  TermReference variablesq1;
  TermReference expasvars100;
  TermReference metadata840;
  TermReference variable_counter320;
  TermReference verticesq1;
  TermReference connectionsqq0;
  TermReference result20;
  TermReference graphpatternq3;
  TermReference resultq3;
  TermReference valueexpressionpriorlateralqueries0;
  TermReference valueexpressionq2;
  TermReference valueexpressionqq0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm input = term;
    if(connections8.value == null || vertices13.value == null)
      return null;
    term = filter_1_0.instance.invoke(context, connections8.value, trans_table_expression_0_3_lifted1.instance);
    if(term == null)
      return null;
    if(edges9.value == null) { edges9.value = term; } else if (edges9.value != term && !edges9.value.match(term)) { return null; }
    term = filter_1_0.instance.invoke(context, connections8.value, trans_table_expression_0_3_lifted2.instance);
    if(term == null)
      return null;
    if(paths2.value == null) { paths2.value = term; } else if (paths2.value != term && !paths2.value.match(term)) { return null; }
    // the variables that the pattern defines
    term = conc_0_0.instance.invoke(context, termFactory.makeTuple(vertices13.value, edges9.value));
    term = term == null ? null : filter_1_0.instance.invoke(context, term, to_var$Def_0_0.instance);
    if(term == null)
      return null;
    if(new_vars0.value == null) { new_vars0.value = term; } else if (new_vars0.value != term && !new_vars0.value.match(term)) { return null; }
    // the variables that the patterns of its paths define
    term = collect_1_0.instance.invoke(context, paths2.value, trans_table_expression_0_3_lifted3.instance);
    if(term == null)
      return null;
    if(new_groupvars0.value == null) { new_groupvars0.value = term; } else if (new_groupvars0.value != term && !new_groupvars0.value.match(term)) { return null; }
    // variables => [x | ys]
    if(variables3.value == null)
      return null;
    term = variables3.value;
    if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
      return null;
    if(x31.value == null) { x31.value = ((IStrategoList)term).head(); } else if (x31.value != ((IStrategoList)term).head() && !x31.value.match(((IStrategoList)term).head())) { return null; }
    if(ys0.value == null) { ys0.value = ((IStrategoList)term).tail(); } else if (ys0.value != ((IStrategoList)term).tail() && !ys0.value.match(((IStrategoList)term).tail())) { return null; }
    term = foldl_1_0.instance.invoke(context, termFactory.makeTuple(new_groupvars0.value, x31.value), replace_or_add_0_0.instance);
    if(term == null)
      return null;
    if(visible_groupvars0.value == null) { visible_groupvars0.value = term; } else if (visible_groupvars0.value != term && !visible_groupvars0.value.match(term)) { return null; }
    term = foldl_1_0.instance.invoke(context, termFactory.makeTuple(new_vars0.value, visible_groupvars0.value), replace_or_add_0_0.instance);
    if(term == null)
      return null;
    if(visible_vars0.value == null) { visible_vars0.value = term; } else if (visible_vars0.value != term && !visible_vars0.value.match(term)) { return null; }
    if(y8.value == null) { y8.value = term; } else if (y8.value != term && !y8.value.match(term)) { return null; }
    IStrategoList tail = Term.checkListTail(ys0.value);
    if(tail == null)
      return null;
    term = termFactory.makeListCons(visible_vars0.value, tail);
    if(variablesq1.value == null) { variablesq1.value = term; } else if (variablesq1.value != term && !variablesq1.value.match(term)) { return null; }
    // the paths and the constraints are resolved with the new scope
    trans_table_expression_0_3_lifted4 s4 = new trans_table_expression_0_3_lifted4();
    s4.variablesq4 = variablesq1;
    s4.metadata841 = metadata840;
    s4.variable_counter321 = variable_counter320;
    term = map_1_0.instance.invoke(context, connections8.value, s4);
    if(term == null)
      return null;
    if(connectionsq1.value == null) { connectionsq1.value = term; } else if (connectionsq1.value != term && !connectionsq1.value.match(term)) { return null; }
    if(connectionsqq0.value == null) { connectionsqq0.value = term; } else if (connectionsqq0.value != term && !connectionsqq0.value.match(term)) { return null; }
    if(verticesq1.value == null) { verticesq1.value = vertices13.value; } else if (verticesq1.value != vertices13.value && !verticesq1.value.match(vertices13.value)) { return null; }
    if(valueexpression1.value == null || expasvars100.value == null || metadata840.value == null || variable_counter320.value == null)
      return null;
    term = resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_4.instance.invoke(context, valueexpression1.value, variablesq1.value, expasvars100.value, metadata840.value, variable_counter320.value);
    if(term == null)
      return null;
    if(valueexpressionq2.value == null) { valueexpressionq2.value = term; } else if (valueexpressionq2.value != term && !valueexpressionq2.value.match(term)) { return null; }
    // added to the constraints of the lateral queries before
    if(valueexpressionpriorlateralqueries0.value != null && valueexpressionpriorlateralqueries0.value.getTermType() == IStrategoTerm.LIST
        && term.getTermType() == IStrategoTerm.LIST)
      term = conc_0_0.instance.invoke(context, termFactory.makeTuple(valueexpressionpriorlateralqueries0.value, term));
    if(term == null)
      return null;
    if(valueexpressionqq0.value == null) { valueexpressionqq0.value = term; } else if (valueexpressionqq0.value != term && !valueexpressionqq0.value.match(term)) { return null; }
    term = termFactory.makeAppl(Main._consGraphPattern_3, verticesq1.value, connectionsqq0.value, termFactory.makeAppl(Main._consConstraints_1, valueexpressionqq0.value));
    if(graphpatternq3.value == null) { graphpatternq3.value = term; } else if (graphpatternq3.value != term && !graphpatternq3.value.match(term)) { return null; }
    if(result20.value == null)
      return null;
    term = conc_0_0.instance.invoke(context, termFactory.makeTuple(result20.value, termFactory.makeListCons(graphpatternq3.value, (IStrategoList)trans.constNil0)));
    if(term == null)
      return null;
    if(resultq3.value == null) { resultq3.value = term; } else if (resultq3.value != term && !resultq3.value.match(term)) { return null; }
    return input;
  }
}
