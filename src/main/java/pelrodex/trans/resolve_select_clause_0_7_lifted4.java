package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.$Hd_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.foldl_1_0;
import org.strategoxt.stratego_lib.write_to_string_0_0;

/**
 * Where-clause of resolve-select-clause on SelectClause(distinct, Star()): SELECT * selects every
 * variable of the current scope (with GROUP BY: every group-by expression) under its own name, be
 * it written in the query or made by unique-name. Each becomes the resolved anonymous select
 * element ExpAsVar(VarRef(identifier, origin), identifier, Anonymous(), unique-origin) (lifted5),
 * the unique origin being made of the offset of the star and the name (as for any anonymous "*"
 * element); these are folded through resolve-exp-as-var-in-select (lifted1) with the variables,
 * metadata, variable counter, value expression, table expressions and group by, as the elements of
 * a select list are, and a VarDef of each takes the place of the variable in the current scope
 * (lifted6, replace-or-add). The table expressions stay as they are.
 */
final class resolve_select_clause_0_7_lifted4 extends Strategy
{ 
  TermReference group_exps00;
  TermReference selectelements8;
  TermReference varsincurrentscope1;
  TermReference metadata890;
  TermReference variable_counter370;
  TermReference valueexpression30;
  TermReference groupby50;
  TermReference varsq4;
  TermReference variable_counter_copy0;
  TermReference variables120;
  TermReference variablesq6;
  TermReference tableexpressions130;
  TermReference tableexpressionsq7;
  TermReference star0;
  TermReference selectelementsq2;
  TermReference t81;
  TermReference starq0;
  TermReference selectlist1;
  TermReference selectclauseq2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm input = term;
    // These four must be bound by the enclosing strategy. Without them no scope, star offset or
    // clause can be built.
    if(variables120.value == null || t81.value == null || star0.value == null || variable_counter370.value == null)
      return null;
    // variables is the scope stack, and its head is the current scope. An empty stack or a
    // non-list fails here, which is what later makes the list cast safe to reach.
    term = $Hd_0_0.instance.invoke(context, variables120.value);
    if(term == null)
      return null;
    // This is bind-or-match. When the reference is unbound it takes the term, and when it is
    // already bound a differing term fails the where-clause.
    if(varsincurrentscope1.value == null) { varsincurrentscope1.value = term; } else if (varsincurrentscope1.value != term && !varsincurrentscope1.value.match(term)) { return null; }
    term = variable_counter370.value;
    // This keeps the counter value as it stood before the folds run.
    if(variable_counter_copy0.value == null) { variable_counter_copy0.value = term; } else if (variable_counter_copy0.value != term && !variable_counter_copy0.value.match(term)) { return null; }
    // the variables to select: the group-by expressions, or else the variables of the scope
    IStrategoTerm source = varsincurrentscope1.value;
    // A GROUP BY is present unless groupby50 is unbound or None(). With one, only the group-by
    // expressions are selected, not the whole scope.
    if(groupby50.value != null && !trans.constNone0.match(groupby50.value))
      source = group_exps00.value;
    if(source == null)
      return null;
    // lifted5 needs the star's offset as a string to build each unique name. A star without an
    // origin gets the empty string, so lifted5 always has an offset to join.
    term = context.invokePrimitive("SSL_EXT_origin_offset", star0.value, Term.NO_STRATEGIES, new IStrategoTerm[]{star0.value});
    term = term == null ? termFactory.makeString("") : write_to_string_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    resolve_select_clause_0_7_lifted5 s5 = new resolve_select_clause_0_7_lifted5();
    s5.staroffset0 = new TermReference(term);
    // filter keeps only the variables lifted5 can rewrite, which are VarDef and ExpAsVar. Other
    // terms are dropped, so they do not fail the clause.
    term = filter_1_0.instance.invoke(context, source, s5);
    if(term == null)
      return null;
    if(selectelements8.value == null) { selectelements8.value = term; } else if (selectelements8.value != term && !selectelements8.value.match(term)) { return null; }
    // fold over the select elements, starting from ([], vars in current scope), as for a select list
    term = termFactory.makeTuple(selectelements8.value, termFactory.makeTuple(trans.constNil0, varsincurrentscope1.value));
    resolve_select_clause_0_7_lifted1 s1 = new resolve_select_clause_0_7_lifted1();
    s1.var_variables_8 = variables120;
    s1.var_metadata_9 = metadata890;
    s1.var_variable_counter_10 = variable_counter370;
    s1.var_valueexpression_11 = valueexpression30;
    s1.var_tableexpressions_12 = tableexpressions130;
    s1.var_groupby_14 = groupby50;
    term = foldl_1_0.instance.invoke(context, term, s1);
    // The fold must return the pair (resolved elements, scope), because both halves are used
    // below.
    if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    if(selectelementsq2.value == null) { selectelementsq2.value = term.getSubterm(0); } else if (selectelementsq2.value != term.getSubterm(0) && !selectelementsq2.value.match(term.getSubterm(0))) { return null; }
    resolve_select_clause_0_7_lifted6 s6 = new resolve_select_clause_0_7_lifted6();
    s6.variables121 = variables120;
    s6.groupby51 = groupby50;
    // The second fold starts from the scope the first fold returned and adds one VarDef per
    // resolved element.
    term = foldl_1_0.instance.invoke(context, termFactory.makeTuple(selectelementsq2.value, term.getSubterm(1)), s6);
    if(term == null)
      return null;
    if(varsq4.value == null) { varsq4.value = term; } else if (varsq4.value != term && !varsq4.value.match(term)) { return null; }
    term = termFactory.makeAppl(Main._consSelectList_1, selectelementsq2.value);
    if(selectlist1.value == null) { selectlist1.value = term; } else if (selectlist1.value != term && !selectlist1.value.match(term)) { return null; }
    // starq0 and selectlist1 both end up bound to the same SelectList term.
    if(starq0.value == null) { starq0.value = term; } else if (starq0.value != term && !starq0.value.match(term)) { return null; }
    // distinct is taken from the original clause t81, so SELECT DISTINCT * keeps its DISTINCT.
    term = termFactory.makeAppl(Main._consSelectClause_2, t81.value.getSubterm(0), starq0.value);
    if(selectclauseq2.value == null) { selectclauseq2.value = term; } else if (selectclauseq2.value != term && !selectclauseq2.value.match(term)) { return null; }
    // The new current scope replaces the head of the stack, and the outer scopes are kept. For
    // example, [s0, s1, s2] becomes [varsq4, s1, s2].
    IStrategoList tail = Term.checkListTail(((IStrategoList)variables120.value).tail());
    if(tail == null)
      return null;
    term = termFactory.makeListCons(varsq4.value, tail);
    if(variablesq6.value == null) { variablesq6.value = term; } else if (variablesq6.value != term && !variablesq6.value.match(term)) { return null; }
    // The table expressions pass through unchanged, but they must be bound.
    if(tableexpressions130.value == null)
      return null;
    term = tableexpressions130.value;
    if(tableexpressionsq7.value == null) { tableexpressionsq7.value = term; } else if (tableexpressionsq7.value != term && !tableexpressionsq7.value.match(term)) { return null; }
    // As a where-clause this returns its input. Its results are carried out through the bound
    // references.
    return input;
  }
}
