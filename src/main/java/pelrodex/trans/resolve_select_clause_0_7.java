/*
 * Resolves a SelectClause and returns a triple of the rewritten clause, the new variables stack
 * and the table expressions. Two alternatives are tried in order. A clause whose second child is
 * SelectList(elements) is handled by resolve_select_clause_0_7_lifted0 under with_1_1. If that
 * fails at any step, the original term is restored and a clause whose second child is Star() is
 * handled by resolve_select_clause_0_7_lifted4. Each alternative fills its own fresh TermReference
 * cells, and the tuple is built from them after with_1_1 succeeds. Every exit of invoke pops the
 * context exactly once.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class resolve_select_clause_0_7 extends Strategy 
{ 

  public static resolve_select_clause_0_7 instance = new resolve_select_clause_0_7();

  /**
   * Argument order is variables, metadata, counter, valueexpression, tableexpressions, group_exps,
   * groupby. group_exps is passed only to the Star alternative, and the SelectList alternative
   * returns tableexpressions as given.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm var_variables_8_0, IStrategoTerm var_metadata_9_0, IStrategoTerm var_variable_counter_10_0, IStrategoTerm var_valueexpression_11_0, IStrategoTerm var_tableexpressions_12_0, IStrategoTerm var_group_exps_13_0, IStrategoTerm var_groupby_14_0) { 
    ITermFactory termFactory = context.getFactory();

    TermReference var_variables_8 = new TermReference(var_variables_8_0);
    TermReference var_metadata_9 = new TermReference(var_metadata_9_0);
    TermReference var_variable_counter_10 = new TermReference(var_variable_counter_10_0);
    TermReference var_valueexpression_11 = new TermReference(var_valueexpression_11_0);
    TermReference var_tableexpressions_12 = new TermReference(var_tableexpressions_12_0);
    TermReference var_group_exps_13 = new TermReference(var_group_exps_13_0);
    TermReference var_groupby_14 = new TermReference(var_groupby_14_0);
    context.push("resolve_select_clause_0_7");
    // Kept so the Star alternative can restart from the untouched input after the first
    // alternative breaks out.
    IStrategoTerm initialSubject = term;
    TermReference select_elements = new TermReference();
    TermReference vars_in_current_scope = new TermReference();
    TermReference select_elements_new = new TermReference();
    TermReference select_list = new TermReference();
    TermReference vars_new = new TermReference();
    TermReference variables_new = new TermReference();
    TermReference distinct = new TermReference();
    TermReference select_list_new = new TermReference();
    TermReference select_clause = new TermReference();
    TermReference select_clause_new = new TermReference();
    IStrategoTerm with_arg = null;
    IStrategoTerm where_term = null;

    // SelectClause(distinct, SelectList(elements))
    l0 : 
    { 
      // select_clause is fresh, so this always binds the whole input term; lifted0 later reads it
      // to rebuild the clause.
      if(select_clause.value == null)
      {
        select_clause.value = term;
      }
      else
      {
        if(select_clause.value != term && !select_clause.value.match(term))
        {
          // break l0 leaves the first alternative without popping the context and falls through to
          // the Star alternative.
          break l0;
        }
      }
      if(term.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_2 == ((IStrategoAppl)term).getConstructor())
      {
        if(distinct.value == null)
        {
          distinct.value = term.getSubterm(0);
        }
        else
        {
          if(distinct.value != term.getSubterm(0) && !distinct.value.match(term.getSubterm(0)))
          {
            break l0;
          }
        }
        IStrategoTerm select_list_term = term.getSubterm(1);
        if(select_list.value == null)
        {
          select_list.value = select_list_term;
        }
        else
        {
          if(select_list.value != select_list_term && !select_list.value.match(select_list_term))
          {
            break l0;
          }
        }
        if(select_list_term.getTermType() == IStrategoTerm.APPL && Main._consSelectList_1 == ((IStrategoAppl)select_list_term).getConstructor())
        {
          if(select_elements.value == null)
          {
            select_elements.value = select_list_term.getSubterm(0);
          }
          else
          {
            if(select_elements.value != select_list_term.getSubterm(0) && !select_elements.value.match(select_list_term.getSubterm(0)))
            {
              break l0;
            }
          }
          where_term = term;
          // trans.constCons200 is the second argument to with_1_1 in both alternatives.
          with_arg = trans.constCons200;
          term = where_term;
          resolve_select_clause_0_7_lifted0 s = new resolve_select_clause_0_7_lifted0(); 
          s.select_elements = select_elements;
          s.vars_in_current_scope = vars_in_current_scope;
          s.var_metadata_9 = var_metadata_9;
          s.var_variable_counter_10 = var_variable_counter_10;
          s.var_valueexpression_11 = var_valueexpression_11;
          s.var_tableexpressions_12 = var_tableexpressions_12;
          s.var_groupby_14 = var_groupby_14;
          s.select_list = select_list;
          s.select_elements_new = select_elements_new;
          s.var_variables_8 = var_variables_8;
          s.vars_new = vars_new;
          s.variables_new = variables_new;
          s.select_clause = select_clause;
          s.distinct = distinct;
          s.select_list_new = select_list_new;
          s.select_clause_new = select_clause_new;
          // The outputs come back only through the shared cells, such as select_clause_new and
          // variables_new; the term returned by with_1_1 serves only as a success signal.
          term = with_1_1.instance.invoke(context, term, s, with_arg);
          // If this check fails, control falls out of l0 to try the Star alternative instead of
          // failing outright.
          if(term != null && select_clause_new.value != null && variables_new.value != null && var_tableexpressions_12.value != null)
          {
            // Example: SelectClause(d, SelectList(es)) yields (SelectClause', variables',
            // tableexpressions), where the last item is the fifth argument unchanged.
            term = termFactory.makeTuple(new IStrategoTerm[] { select_clause_new.value, variables_new.value, var_tableexpressions_12.value });
            context.popOnSuccess();
            return term;
          }
        }
      }
    } 

    // SelectClause(distinct, Star())
    term = initialSubject;
    // The second alternative uses its own fresh cells, so no binding left by the failed first
    // attempt leaks in.
    TermReference select_elements_2 = new TermReference();
    TermReference vars_in_current_scope_2 = new TermReference();
    TermReference vars_new_2 = new TermReference();
    TermReference variable_counter_copy = new TermReference();
    TermReference variables_new_2 = new TermReference();
    TermReference table_expressions_new = new TermReference();
    TermReference select_elements_new_2 = new TermReference();
    TermReference star = new TermReference();
    TermReference star_new = new TermReference();
    TermReference select_list_2 = new TermReference();
    TermReference select_clause_2 = new TermReference();
    TermReference select_clause_new_2 = new TermReference();
    IStrategoTerm with_arg_2 = null;
    IStrategoTerm where_term_2 = null;
    // The Star alternative has no fallback, so each mismatch below pops on failure and returns
    // null.
    if(select_clause_2.value == null)
    {
      select_clause_2.value = term;
    }
    else
    {
      if(select_clause_2.value != term && !select_clause_2.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
    }
    if(term.getTermType() != IStrategoTerm.APPL || Main._consSelectClause_2 != ((IStrategoAppl)term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm star_term = term.getSubterm(1);
    if(star.value == null)
    {
      star.value = star_term;
    }
    else
    {
      if(star.value != star_term && !star.value.match(star_term))
      {
        context.popOnFailure();
        return null;
      }
    }
    // Only SelectClause(_, Star()) passes; a SelectList clause that failed the first alternative
    // is rejected here.
    if(star_term.getTermType() != IStrategoTerm.APPL || Main._consStar_0 != ((IStrategoAppl)star_term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    where_term_2 = term;
    with_arg_2 = trans.constCons200;
    term = where_term_2;
    // This alternative also hands group_exps to its strategy, and it returns table_expressions_new
    // instead of the tableexpressions argument. That cell must be bound during with_1_1 or the
    // method fails.
    resolve_select_clause_0_7_lifted4 s = new resolve_select_clause_0_7_lifted4(); 
    s.group_exps00 = var_group_exps_13;
    s.selectelements8 = select_elements_2;
    s.varsincurrentscope1 = vars_in_current_scope_2;
    s.metadata890 = var_metadata_9;
    s.variable_counter370 = var_variable_counter_10;
    s.valueexpression30 = var_valueexpression_11;
    s.groupby50 = var_groupby_14;
    s.varsq4 = vars_new_2;
    s.variable_counter_copy0 = variable_counter_copy;
    s.variables120 = var_variables_8;
    s.variablesq6 = variables_new_2;
    s.tableexpressions130 = var_tableexpressions_12;
    s.tableexpressionsq7 = table_expressions_new;
    s.star0 = star;
    s.selectelementsq2 = select_elements_new_2;
    s.t81 = select_clause_2;
    s.starq0 = star_new;
    s.selectlist1 = select_list_2;
    s.selectclauseq2 = select_clause_new_2;
    term = with_1_1.instance.invoke(context, term, s, with_arg_2);
    if(term == null || select_clause_new_2.value == null || variables_new_2.value == null || table_expressions_new.value == null)
    {
      context.popOnFailure();
      return null;
    }
    term = termFactory.makeTuple(new IStrategoTerm[] { select_clause_new_2.value, variables_new_2.value, table_expressions_new.value });
    context.popOnSuccess();
    return term;
  }

  /**
   * Entry for callers holding the strategy generically: it accepts no strategy arguments and
   * exactly seven term arguments, in the same order as invoke. Anything else throws
   * IllegalArgumentException.
   */
  public IStrategoTerm invokeDynamic(Context context, IStrategoTerm term, Strategy[] svars, IStrategoTerm[] tvars)
  {
    if(svars != null && tvars !=null && svars.length == 0 && tvars.length == 7)
      return invoke(context, term, tvars[0], tvars[1], tvars[2], tvars[3], tvars[4], tvars[5], tvars[6]);
    throw new IllegalArgumentException("Illegal arguments for " + getName());  
  }

}
