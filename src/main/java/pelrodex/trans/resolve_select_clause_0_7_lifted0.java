/*
 * Body of the SelectList alternative of resolve_select_clause_0_7, run inside with_1_1. It takes
 * the head of the variables stack as the current scope and folds resolve_exp_as_var_in_select_0_6
 * over the select elements. The fold threads a pair of resolved elements and scope variables. The
 * select list and then the clause are rebuilt through origin_track_forced_1_0, and the new scope
 * replaces the old head of the stack. Results go into the caller's cells in the order
 * select_elements_new, vars_new, select_list_new, variables_new, select_clause_new. Any failed
 * step returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.$Hd_0_0;
import org.strategoxt.stratego_lib.$Tl_0_0;
import org.strategoxt.stratego_lib.foldl_1_0;

final class resolve_select_clause_0_7_lifted0 extends Strategy
{ 
  TermReference select_elements;
  TermReference vars_in_current_scope;
  TermReference var_metadata_9;
  TermReference var_variable_counter_10;
  TermReference var_valueexpression_11;
  TermReference var_tableexpressions_12;
  TermReference var_groupby_14;
  TermReference select_list;
  TermReference select_elements_new;
  TermReference var_variables_8;
  TermReference vars_new;
  TermReference variables_new;
  TermReference select_clause;
  TermReference distinct;
  TermReference select_list_new;
  TermReference select_clause_new;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();

    IStrategoTerm variables_tail = null;
    IStrategoTerm where_term = null;

    // the head of the variables stack holds the variables of the current scope
    if(var_variables_8.value == null)
    {
      return null;
    }
    // $Hd_0_0 fails on an empty list, so an empty variables stack fails the whole alternative.
    term = $Hd_0_0.instance.invoke(context, var_variables_8.value);
    if(term == null)
    {
      return null;
    }
    // On first use this binds the cell; if it is already bound, the head must match it.
    if(vars_in_current_scope.value == null)
    {
      vars_in_current_scope.value = term;
    }
    else
    {
      if(vars_in_current_scope.value != term && !vars_in_current_scope.value.match(term))
      {
        return null;
      }
    }
    if(select_elements.value == null || vars_in_current_scope.value == null)
    {
      return null;
    }
    // fold over the select elements, starting from ([], vars in current scope)
    term = termFactory.makeTuple(new IStrategoTerm[] { select_elements.value, termFactory.makeTuple(new IStrategoTerm[] { trans.constNil0, vars_in_current_scope.value }) });
    resolve_select_clause_0_7_lifted1 s = new resolve_select_clause_0_7_lifted1(); 
    s.var_variables_8 = var_variables_8;
    s.var_metadata_9 = var_metadata_9;
    s.var_variable_counter_10 = var_variable_counter_10;
    s.var_valueexpression_11 = var_valueexpression_11;
    s.var_tableexpressions_12 = var_tableexpressions_12;
    s.var_groupby_14 = var_groupby_14;
    term = foldl_1_0.instance.invoke(context, term, s);
    // The fold must yield a 2-tuple: its first part becomes select_elements_new and its second
    // becomes vars_new.
    if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      return null;
    }
    if(select_elements_new.value == null)
    {
      select_elements_new.value = term.getSubterm(0);
    }
    else
    {
      if(select_elements_new.value != term.getSubterm(0) && !select_elements_new.value.match(term.getSubterm(0)))
      {
        return null;
      }
    }
    if(vars_new.value == null)
    {
      vars_new.value = term.getSubterm(1);
    }
    else
    {
      if(vars_new.value != term.getSubterm(1) && !vars_new.value.match(term.getSubterm(1)))
      {
        return null;
      }
    }
    if(select_list.value == null)
    {
      return null;
    }
    // The select list is rebuilt before the clause, and lifted2 sees only the new elements.
    term = select_list.value;
    resolve_select_clause_0_7_lifted2 s2 = new resolve_select_clause_0_7_lifted2(); 
    s2.selectelementsq1 = select_elements_new;
    term = origin_track_forced_1_0.instance.invoke(context, term, s2);
    if(term == null)
    {
      return null;
    }
    if(select_list_new.value == null)
    {
      select_list_new.value = term;
    }
    else
    {
      if(select_list_new.value != term && !select_list_new.value.match(term))
      {
        return null;
      }
    }
    where_term = term;
    if(var_variables_8.value == null)
    {
      return null;
    }
    // $Tl_0_0 drops the current scope so the new scope can be consed onto the remaining stack.
    term = $Tl_0_0.instance.invoke(context, var_variables_8.value);
    if(term == null)
    {
      return null;
    }
    variables_tail = term;
    term = where_term;
    if(vars_new.value == null)
    {
      return null;
    }
    // replace the current scope with the updated variables
    {
      // A null from checkListTail fails the alternative instead of building a malformed list.
      IStrategoList list = Term.checkListTail(variables_tail);
      if(list == null)
        return null;
      // Example: stack [S, P1, P2] with vars_new S' becomes [S', P1, P2], so the stack keeps its
      // length.
      term = termFactory.makeListCons(vars_new.value, list);
    }
    if(variables_new.value == null)
    {
      variables_new.value = term;
    }
    else
    {
      if(variables_new.value != term && !variables_new.value.match(term))
      {
        return null;
      }
    }
    if(select_clause.value == null)
    {
      return null;
    }
    term = select_clause.value;
    // lifted3 receives the original distinct part and the new select list to rebuild the clause.
    resolve_select_clause_0_7_lifted3 s3 = new resolve_select_clause_0_7_lifted3(); 
    s3.distinct3 = distinct;
    s3.selectelementsqq0 = select_list_new;
    term = origin_track_forced_1_0.instance.invoke(context, term, s3);
    if(term == null)
    {
      return null;
    }
    if(select_clause_new.value == null)
    {
      select_clause_new.value = term;
    }
    else
    {
      if(select_clause_new.value != term && !select_clause_new.value.match(term))
      {
        return null;
      }
    }
    // The caller reads select_clause_new from its cell rather than using this returned term.
    return term;
  }

}
