/*
 * Runs a fixed series of constraint checks over one Stratego term, then hands that same term to
 * nabl_constraint_0_1_fragment_5, whose result becomes the result here. Each check is a labelled
 * block that matches one constructor shape: select clauses, vertices, inlined-constraint
 * references, normalized queries, COUNT, subqueries or IllegalNull. On a match it binds parts of
 * the term into TermReference cells and runs a matching nabl_constraint_0_1_liftedNN strategy
 * through with_1_1. A pattern that does not match ends only its own block. The ctx00 reference is
 * the one piece of state passed into every lifted strategy and into fragment_5.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.string_ends_with_0_1;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A Stratego strategy with no strategy or term parameters of its own; invoke takes the current
 * term and returns a term, with null standing for failure, as the null tests in this method use
 * it.
 */
final class nabl_constraint_0_1_fragment_6 extends Strategy
{
  /**
   * Context cell shared by reference with every lifted strategy built below and with fragment_5;
   * this class only copies the reference across and never reads or sets its value.
   */
  TermReference ctx00;

  /**
   * The return value comes only from fragment_5, so whether any of the pattern blocks matched has
   * no effect on what is returned.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Each rule is tried on the same input; the input term is restored after every rule.
    IStrategoTerm input_0 = term;
    // The lifted strategy receives these cells themselves, not their values, so group_variables1,
    // which gets no value in this method, can only be filled by code reached through
    // nabl_constraint_0_1_lifted40.
    TermReference selectelements0 = new TermReference();
    TermReference group_variables1 = new TermReference();
    IStrategoTerm args_0 = null;
    IStrategoTerm matched_0 = null;
    select_star:
    {
      // Matches SelectClause(Star(), SelectList(elements)): child 0 must be the nullary Star and
      // child 1 a SelectList whose single child is the element list.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_2 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm term_1 = term.getSubterm(0);
        if(term_1.getTermType() == IStrategoTerm.APPL && Main._consStar_0 == ((IStrategoAppl)term_1).getConstructor())
        {
          IStrategoTerm term_2 = term.getSubterm(1);
          if(term_2.getTermType() == IStrategoTerm.APPL && Main._consSelectList_1 == ((IStrategoAppl)term_2).getConstructor())
          {
            // Bind-or-compare idiom used by every rule: an unbound cell takes the subterm, while a
            // bound one must be the same object or match() it, otherwise the block is left and the
            // rule is skipped.
            if(selectelements0.value == null)
              selectelements0.value = term_2.getSubterm(0);
            else if(selectelements0.value != term_2.getSubterm(0) && !selectelements0.value.match(term_2.getSubterm(0)))
              break select_star;
            // with_1_1 gets the matched term, the lifted strategy and constCons1. Its returned
            // term is thrown away when the input is restored below, so the check counts only
            // through whatever the lifted strategy does on its own.
            matched_0 = term;
            args_0 = trans.constCons1;
            term = matched_0;
            // A new lifted instance is built for each match and its fields are filled before the
            // call, so the strategy sees this match's bindings together with the shared ctx00.
            nabl_constraint_0_1_lifted40 function_0 = new nabl_constraint_0_1_lifted40();
            function_0.ctx00 = ctx00;
            function_0.selectelements0 = selectelements0;
            function_0.group_variables1 = group_variables1;
            term = with_1_1.instance.invoke(context, term, function_0, args_0);
          }
        }
      }
    }
    term = input_0;
    IStrategoTerm input_1 = term;
    TermReference v0 = new TermReference();
    IStrategoTerm args_1 = null;
    IStrategoTerm matched_1 = null;
    reference_in_inlined_constraint:
    {
      // ReferenceInInlinedConstraint has one child; v0 holds that child for
      // nabl_constraint_0_1_lifted43, and any term with another constructor skips the rule.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consReferenceInInlinedConstraint_1 == ((IStrategoAppl)term).getConstructor())
      {
        if(v0.value == null)
          v0.value = term.getSubterm(0);
        else if(v0.value != term.getSubterm(0) && !v0.value.match(term.getSubterm(0)))
          break reference_in_inlined_constraint;
        matched_1 = term;
        args_1 = trans.constCons1;
        term = matched_1;
        nabl_constraint_0_1_lifted43 function_1 = new nabl_constraint_0_1_lifted43();
        function_1.v0 = v0;
        function_1.ctx00 = ctx00;
        term = with_1_1.instance.invoke(context, term, function_1, args_1);
      }
    }
    term = input_1;
    IStrategoTerm input_2 = term;
    TermReference v3 = new TermReference();
    IStrategoTerm args_2 = null;
    IStrategoTerm matched_2 = null;
    cross_reference_in_inlined_constraint:
    {
      // Same shape as the rule above but for CrossReferenceInInlinedConstraint; its child goes to
      // v3 and the check runs through nabl_constraint_0_1_lifted44.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consCrossReferenceInInlinedConstraint_1 == ((IStrategoAppl)term).getConstructor())
      {
        if(v3.value == null)
          v3.value = term.getSubterm(0);
        else if(v3.value != term.getSubterm(0) && !v3.value.match(term.getSubterm(0)))
          break cross_reference_in_inlined_constraint;
        matched_2 = term;
        args_2 = trans.constCons1;
        term = matched_2;
        nabl_constraint_0_1_lifted44 function_2 = new nabl_constraint_0_1_lifted44();
        function_2.v3 = v3;
        function_2.ctx00 = ctx00;
        term = with_1_1.instance.invoke(context, term, function_2, args_2);
      }
    }
    term = input_2;
    IStrategoTerm input_3 = term;
    TermReference v4 = new TermReference();
    IStrategoTerm vertex_term = null;
    IStrategoTerm vertex_name = null;
    IStrategoTerm args_3 = null;
    IStrategoTerm matched_3 = null;
    vertex:
    {
      // Vertex has three children; only the first, bound to v4 and also kept as vertex_name, is
      // examined, and the other two can be anything.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consVertex_3 == ((IStrategoAppl)term).getConstructor())
      {
        if(v4.value == null)
          v4.value = term.getSubterm(0);
        else if(v4.value != term.getSubterm(0) && !v4.value.match(term.getSubterm(0)))
          break vertex;
        // vertex_term keeps the whole Vertex because term is repointed at the name for the two
        // string checks and has to be set back to the vertex before with_1_1.
        vertex_term = term;
        if(v4.value != null)
        {
          term = v4.value;
          vertex_name = v4.value;
          // Applies $V$E$R$T$E$X__$W$I$T$H$O$U$T__$B$R$A$C$K$E$T$S_0_0 to the vertex name; a null
          // result means it failed, and the rule is skipped.
          term = $V$E$R$T$E$X__$W$I$T$H$O$U$T__$B$R$A$C$K$E$T$S_0_0.instance.invoke(context, term);
          if(term != null)
          {
            // string_ends_with_0_1 runs on vertex_name with the previous result as its term
            // argument, so the rule goes on only when the name ends with that string; for example,
            // name "ab" passes with "b" and fails with "a".
            term = string_ends_with_0_1.instance.invoke(context, vertex_name, term);
            if(term != null)
            {
              matched_3 = vertex_term;
              args_3 = trans.constCons1;
              term = matched_3;
              nabl_constraint_0_1_lifted45 function_3 = new nabl_constraint_0_1_lifted45();
              function_3.v4 = v4;
              function_3.ctx00 = ctx00;
              term = with_1_1.instance.invoke(context, term, function_3, args_3);
            }
          }
        }
      }
    }
    term = input_3;
    IStrategoTerm input_4 = term;
    IStrategoTerm groupclause1 = null;
    IStrategoTerm selectelements1 = null;
    TermReference orderbyclause0 = new TermReference();
    // aggregations_in_orderbyclause0 gets no value in this method; it is handed to
    // nabl_constraint_0_1_lifted46 as a cell for that strategy to use.
    TermReference aggregations_in_orderbyclause0 = new TermReference();
    IStrategoTerm query_term = null;
    IStrategoTerm args_4 = null;
    IStrategoTerm matched_4 = null;
    order_by_without_group_by:
    {
      // NormalizedQuery, which has 10 subterms. Index 1 is the select clause, 5 the group clause
      // and 7 the order-by clause.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consNormalizedQuery_10 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm term_9 = term.getSubterm(1);
        if(term_9.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_2 == ((IStrategoAppl)term_9).getConstructor())
        {
          IStrategoTerm term_10 = term_9.getSubterm(1);
          if(term_10.getTermType() == IStrategoTerm.APPL && Main._consSelectList_1 == ((IStrategoAppl)term_10).getConstructor())
          {
            selectelements1 = term_10.getSubterm(0);
            // The group clause is read here but tested only after orderbyclause0 is bound; the
            // first child of the select clause is not looked at by this rule.
            groupclause1 = term.getSubterm(5);
            if(orderbyclause0.value == null)
              orderbyclause0.value = term.getSubterm(7);
            else if(orderbyclause0.value != term.getSubterm(7) && !orderbyclause0.value.match(term.getSubterm(7)))
              break order_by_without_group_by;
            query_term = term;
            term = groupclause1;
            // The rule applies only when the query has no group clause, that is, when that child
            // is the nullary None; any other group clause skips it.
            if(term.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)term).getConstructor())
            {
              // get_aggregations_0_0 runs on the select elements, not on the whole query, and must
              // succeed with the empty list. A select list holding any aggregation, or one where
              // that strategy fails, skips the rule.
              term = get_aggregations_0_0.instance.invoke(context, selectelements1);
              if(term != null && term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
              {
                matched_4 = query_term;
                args_4 = trans.constCons1;
                term = matched_4;
                nabl_constraint_0_1_lifted46 function_4 = new nabl_constraint_0_1_lifted46();
                function_4.orderbyclause0 = orderbyclause0;
                function_4.aggregations_in_orderbyclause0 = aggregations_in_orderbyclause0;
                function_4.ctx00 = ctx00;
                term = with_1_1.instance.invoke(context, term, function_4, args_4);
              }
            }
          }
        }
      }
    }
    term = input_4;
    IStrategoTerm input_5 = term;
    TermReference selectelements2 = new TermReference();
    TermReference order_by_elems0 = new TermReference();
    // select_vars0, order_by_expressions0 and order_by_expressions_not_in_select0 get no values
    // here; together with the two bound lists they are passed to nabl_constraint_0_1_lifted47.
    TermReference select_vars0 = new TermReference();
    TermReference order_by_expressions0 = new TermReference();
    TermReference order_by_expressions_not_in_select0 = new TermReference();
    IStrategoTerm args_5 = null;
    IStrategoTerm matched_5 = null;
    distinct_order_by:
    {
      // Matches a NormalizedQuery whose select clause is SelectClause(Some(Distinct()),
      // SelectList(elems)) and whose order-by slot is Some(OrderByClause(orderElems)); both
      // element lists are bound before the call.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consNormalizedQuery_10 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm term_12 = term.getSubterm(1);
        if(term_12.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_2 == ((IStrategoAppl)term_12).getConstructor())
        {
          IStrategoTerm term_13 = term_12.getSubterm(0);
          if(term_13.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)term_13).getConstructor())
          {
            IStrategoTerm term_14 = term_13.getSubterm(0);
            if(term_14.getTermType() == IStrategoTerm.APPL && Main._consDistinct_0 == ((IStrategoAppl)term_14).getConstructor())
            {
              IStrategoTerm term_15 = term_12.getSubterm(1);
              if(term_15.getTermType() == IStrategoTerm.APPL && Main._consSelectList_1 == ((IStrategoAppl)term_15).getConstructor())
              {
                if(selectelements2.value == null)
                  selectelements2.value = term_15.getSubterm(0);
                else if(selectelements2.value != term_15.getSubterm(0) && !selectelements2.value.match(term_15.getSubterm(0)))
                  break distinct_order_by;
                // The order-by slot is tested only after the select list is bound; a None or any
                // other constructor there skips the rule.
                IStrategoTerm term_16 = term.getSubterm(7);
                if(term_16.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)term_16).getConstructor())
                {
                  IStrategoTerm term_17 = term_16.getSubterm(0);
                  if(term_17.getTermType() == IStrategoTerm.APPL && Main._consOrderByClause_1 == ((IStrategoAppl)term_17).getConstructor())
                  {
                    if(order_by_elems0.value == null)
                      order_by_elems0.value = term_17.getSubterm(0);
                    else if(order_by_elems0.value != term_17.getSubterm(0) && !order_by_elems0.value.match(term_17.getSubterm(0)))
                      break distinct_order_by;
                    matched_5 = term;
                    args_5 = trans.constCons1;
                    term = matched_5;
                    nabl_constraint_0_1_lifted47 function_5 = new nabl_constraint_0_1_lifted47();
                    function_5.selectelements2 = selectelements2;
                    function_5.order_by_elems0 = order_by_elems0;
                    function_5.order_by_expressions0 = order_by_expressions0;
                    function_5.select_vars0 = select_vars0;
                    function_5.order_by_expressions_not_in_select0 = order_by_expressions_not_in_select0;
                    function_5.ctx00 = ctx00;
                    term = with_1_1.instance.invoke(context, term, function_5, args_5);
                  }
                }
              }
            }
          }
        }
      }
    }
    term = input_5;
    IStrategoTerm input_6 = term;
    TermReference e0 = new TermReference();
    IStrategoTerm args_6 = null;
    IStrategoTerm matched_6 = null;
    illegal_null:
    {
      // Unlike the other rules, e0 is bound to the whole input before the constructor test, so it
      // is set even for terms that are not IllegalNull. Only the function built inside the if
      // below ever receives it.
      if(e0.value == null)
        e0.value = term;
      else if(e0.value != term && !e0.value.match(term))
        break illegal_null;
      if(term.getTermType() == IStrategoTerm.APPL && Main._consIllegalNull_0 == ((IStrategoAppl)term).getConstructor())
      {
        matched_6 = term;
        args_6 = trans.constCons1;
        term = matched_6;
        nabl_constraint_0_1_lifted51 function_6 = new nabl_constraint_0_1_lifted51();
        function_6.e0 = e0;
        function_6.ctx00 = ctx00;
        term = with_1_1.instance.invoke(context, term, function_6, args_6);
      }
    }
    term = input_6;
    IStrategoTerm input_7 = term;
    TermReference e1 = new TermReference();
    IStrategoTerm args_7 = null;
    IStrategoTerm matched_7 = null;
    group_by_select_star:
    {
      // SelectClause whose first child is the nullary GroupBySelectStar; e1 takes the second child
      // whatever its shape and is passed to nabl_constraint_0_1_lifted52.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_2 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm term_18 = term.getSubterm(0);
        if(term_18.getTermType() == IStrategoTerm.APPL && Main._consGroupBySelectStar_0 == ((IStrategoAppl)term_18).getConstructor())
        {
          if(e1.value == null)
            e1.value = term.getSubterm(1);
          else if(e1.value != term.getSubterm(1) && !e1.value.match(term.getSubterm(1)))
            break group_by_select_star;
          matched_7 = term;
          args_7 = trans.constCons1;
          term = matched_7;
          nabl_constraint_0_1_lifted52 function_7 = new nabl_constraint_0_1_lifted52();
          function_7.e1 = e1;
          function_7.ctx00 = ctx00;
          term = with_1_1.instance.invoke(context, term, function_7, args_7);
        }
      }
    }
    term = input_7;
    IStrategoTerm input_8 = term;
    TermReference tableexpressions1 = new TermReference();
    TermReference e2 = new TermReference();
    IStrategoTerm args_8 = null;
    IStrategoTerm matched_8 = null;
    select_star_empty_list:
    {
      // Matches a NormalizedQuery selecting Star with an empty SelectList. For example,
      // SelectList([]) passes, while SelectList([x]) fails at the isEmpty test.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consNormalizedQuery_10 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm term_19 = term.getSubterm(1);
        if(term_19.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_2 == ((IStrategoAppl)term_19).getConstructor())
        {
          IStrategoTerm term_20 = term_19.getSubterm(0);
          if(term_20.getTermType() == IStrategoTerm.APPL && Main._consStar_0 == ((IStrategoAppl)term_20).getConstructor())
          {
            IStrategoTerm term_21 = term_19.getSubterm(1);
            // e2 holds the whole SelectList term, not its elements, and is bound before its
            // constructor is checked; tableexpressions1 takes child 3 only after the list is known
            // to be empty.
            if(e2.value == null)
              e2.value = term_21;
            else if(e2.value != term_21 && !e2.value.match(term_21))
              break select_star_empty_list;
            if(term_21.getTermType() == IStrategoTerm.APPL && Main._consSelectList_1 == ((IStrategoAppl)term_21).getConstructor())
            {
              IStrategoTerm term_22 = term_21.getSubterm(0);
              if(term_22.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term_22).isEmpty())
              {
                if(tableexpressions1.value == null)
                  tableexpressions1.value = term.getSubterm(3);
                else if(tableexpressions1.value != term.getSubterm(3) && !tableexpressions1.value.match(term.getSubterm(3)))
                  break select_star_empty_list;
                matched_8 = term;
                args_8 = trans.constCons1;
                term = matched_8;
                nabl_constraint_0_1_lifted53 function_8 = new nabl_constraint_0_1_lifted53();
                function_8.tableexpressions1 = tableexpressions1;
                function_8.e2 = e2;
                function_8.ctx00 = ctx00;
                term = with_1_1.instance.invoke(context, term, function_8, args_8);
              }
            }
          }
        }
      }
    }
    term = input_8;
    IStrategoTerm input_9 = term;
    TermReference e4 = new TermReference();
    IStrategoTerm args_9 = null;
    IStrategoTerm matched_9 = null;
    count_distinct_star:
    {
      // Matches COUNT(Some(Distinct()), Star()). e4 is bound to the second child before it is
      // tested for Star, and COUNT(None(), Star()) or a non-Star argument skips the rule.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consCOUNT_2 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm term_23 = term.getSubterm(0);
        if(term_23.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)term_23).getConstructor())
        {
          IStrategoTerm term_24 = term_23.getSubterm(0);
          if(term_24.getTermType() == IStrategoTerm.APPL && Main._consDistinct_0 == ((IStrategoAppl)term_24).getConstructor())
          {
            IStrategoTerm term_25 = term.getSubterm(1);
            if(e4.value == null)
              e4.value = term_25;
            else if(e4.value != term_25 && !e4.value.match(term_25))
              break count_distinct_star;
            if(term_25.getTermType() == IStrategoTerm.APPL && Main._consStar_0 == ((IStrategoAppl)term_25).getConstructor())
            {
              matched_9 = term;
              args_9 = trans.constCons1;
              term = matched_9;
              nabl_constraint_0_1_lifted55 function_9 = new nabl_constraint_0_1_lifted55();
              function_9.e4 = e4;
              function_9.ctx00 = ctx00;
              term = with_1_1.instance.invoke(context, term, function_9, args_9);
            }
          }
        }
      }
    }
    term = input_9;
    IStrategoTerm input_10 = term;
    TermReference q0 = new TermReference();
    TermReference scalarsubqueries0 = new TermReference();
    TermReference multicolumnscalarsubqueries0 = new TermReference();
    TermReference zerocolumnscalarsubqueries0 = new TermReference();
    IStrategoTerm args_10 = null;
    IStrategoTerm matched_10 = null;
    scalar_subqueries:
    {
      // q0 binds to any input before the test, and the rule then fires for every NormalizedQuery
      // whatever its contents. The three subquery cells reach nabl_constraint_0_1_lifted56 without
      // values set here.
      if(q0.value == null)
        q0.value = term;
      else if(q0.value != term && !q0.value.match(term))
        break scalar_subqueries;
      if(term.getTermType() == IStrategoTerm.APPL && Main._consNormalizedQuery_10 == ((IStrategoAppl)term).getConstructor())
      {
        matched_10 = term;
        args_10 = trans.constCons1;
        term = matched_10;
        nabl_constraint_0_1_lifted56 function_10 = new nabl_constraint_0_1_lifted56();
        function_10.q0 = q0;
        function_10.scalarsubqueries0 = scalarsubqueries0;
        function_10.multicolumnscalarsubqueries0 = multicolumnscalarsubqueries0;
        function_10.zerocolumnscalarsubqueries0 = zerocolumnscalarsubqueries0;
        function_10.ctx00 = ctx00;
        term = with_1_1.instance.invoke(context, term, function_10, args_10);
      }
    }
    term = input_10;
    IStrategoTerm input_11 = term;
    IStrategoTerm selectorupdateclause0 = null;
    TermReference t4 = new TermReference();
    IStrategoTerm subquery_term = null;
    IStrategoTerm args_11 = null;
    IStrategoTerm matched_11 = null;
    subquery_without_select:
    {
      // Matches Subquery(NormalizedQuery(...)) and binds t4 to child 1 of the inner query, the
      // slot that holds the select clause in the other query rules.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consSubquery_1 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm term_26 = term.getSubterm(0);
        if(term_26.getTermType() == IStrategoTerm.APPL && Main._consNormalizedQuery_10 == ((IStrategoAppl)term_26).getConstructor())
        {
          IStrategoTerm term_27 = term_26.getSubterm(1);
          if(t4.value == null)
            t4.value = term_27;
          else if(t4.value != term_27 && !t4.value.match(term_27))
            break subquery_without_select;
          selectorupdateclause0 = term_27;
          subquery_term = term;
          // The constructor test needs the term pointing at the clause. before_check brings the
          // subquery back, though the next assignment from matched_11 sets it again anyway.
          IStrategoTerm before_check = term;
          term = selectorupdateclause0;
          // The rule fires only when that child is not a SelectClause; a non-APPL term there also
          // passes, because the || test accepts either a wrong term type or a wrong constructor.
          if(term.getTermType() != IStrategoTerm.APPL || Main._consSelectClause_2 != ((IStrategoAppl)term).getConstructor())
          {
            term = before_check;
            matched_11 = subquery_term;
            args_11 = trans.constCons1;
            term = matched_11;
            nabl_constraint_0_1_lifted61 function_11 = new nabl_constraint_0_1_lifted61();
            function_11.t4 = t4;
            function_11.ctx00 = ctx00;
            term = with_1_1.instance.invoke(context, term, function_11, args_11);
          }
        }
      }
    }
    term = input_11;
    // Runs on the original input with the same ctx00 cell; this is the only call whose outcome
    // reaches the caller.
    nabl_constraint_0_1_fragment_5 function_12 = new nabl_constraint_0_1_fragment_5();
    function_12.ctx00 = ctx00;
    term = function_12.invoke(context, term);
    // A null from fragment_5 means failure and is passed up as null; any other term is returned
    // unchanged, so the method returns exactly what fragment_5 returned.
    if(term == null)
      return null;
    return term;
  }
}
