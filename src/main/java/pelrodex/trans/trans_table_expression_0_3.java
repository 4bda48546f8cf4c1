/*
 * Translates a pair made of a table expression and a (result, variables, third) triple into a new
 * triple, trying two rules in turn. The first rule accepts a GraphPattern whose third field is
 * Constraints, and the second accepts a DerivedTable whose second field is a Subquery. Each rule
 * binds the matched parts into TermReference cells and hands them, along with the caller's
 * arguments, to a lifted strategy run through with_1_1. It then builds its output triple from
 * cells that strategy filled in. If neither rule completes, null is returned as Stratego failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class trans_table_expression_0_3 extends Strategy 
{ 
  /**
   * invoke holds all per-call state in locals and in freshly created lifted objects, so this
   * single instance is shared.
   */
  public static trans_table_expression_0_3 instance = new trans_table_expression_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_metadata, IStrategoTerm svar_variable_counter, IStrategoTerm svar_expasvars)
  {
    ITermFactory factory = context.getFactory();
    // The three term arguments are wrapped in cells so that the lifted strategies can reach them
    // through their fields.
    TermReference tvar_metadata = new TermReference(svar_metadata);
    TermReference tvar_variable_counter = new TermReference(svar_variable_counter);
    TermReference tvar_expasvars = new TermReference(svar_expasvars);
    // Every exit below pairs this push with popOnSuccess or popOnFailure.
    context.push("trans_table_expression_0_3");

    IStrategoTerm svar_pgql = null;
    // The cells start empty. The lifted strategy reads the matched ones and writes the primed
    // ($-suffixed) ones, which is why shared references are used rather than plain locals.
    TermReference tvar_vertices = new TermReference();
    TermReference tvar_connections = new TermReference();
    TermReference tvar_edges = new TermReference();
    TermReference tvar_paths = new TermReference();
    TermReference tvar_variables = new TermReference();
    TermReference tvar_new_vars = new TermReference();
    TermReference tvar_x = new TermReference();
    TermReference tvar_new_groupvars = new TermReference();
    TermReference tvar_y = new TermReference();
    TermReference tvar_visible_vars = new TermReference();
    TermReference tvar_visible_groupvars = new TermReference();
    TermReference tvar_ys = new TermReference();
    TermReference tvar_connections$ = new TermReference();
    TermReference tvar_variables$ = new TermReference();
    TermReference tvar_valueexpression = new TermReference();
    TermReference tvar_vertices$ = new TermReference();
    TermReference tvar_connections$$ = new TermReference();
    TermReference tvar_result = new TermReference();
    TermReference tvar_graphpattern = new TermReference();
    TermReference tvar_result$ = new TermReference();
    TermReference tvar_valueexpressionprior_lateral_queries = new TermReference();
    TermReference tvar_$valueexpression = new TermReference();
    TermReference tvar_valueexpression$ = new TermReference();
    // The original input is kept so the second rule can start from it after the first rule fails.
    IStrategoTerm svar_pgql0 = term;
    // each labelled block tries one rule; a failed match falls through to the next
    l0:
    {
      IStrategoTerm x;
      // Rule 1 expects ( GraphPattern(vertices, connections, Constraints(valueexpression)),
      // (result, variables, prior_lateral_queries) ).
      if(term.getTermType() == IStrategoTerm.TUPLE
        && 2 == term.getSubtermCount())
      {
        x = term.getSubterm(0);
        if(x.getTermType() == IStrategoTerm.APPL && Main._consGraphPattern_3 == ((IStrategoAppl)x).getConstructor())
        {
          // Stratego variable binding: an empty cell takes the subterm, while a filled cell must
          // hold the same object or a structurally matching term, or else the rule is abandoned.
          // Each cell here is fresh and used once, so in this rule the subterm is always bound.
          if(tvar_vertices.value == null)
            tvar_vertices.value = x.getSubterm(0);
          else if(tvar_vertices.value != x.getSubterm(0) && !tvar_vertices.value.match(x.getSubterm(0)))
            break l0;
          if(tvar_connections.value == null)
            tvar_connections.value = x.getSubterm(1);
          else if(tvar_connections.value != x.getSubterm(1) && !tvar_connections.value.match(x.getSubterm(1)))
            break l0;
          x = x.getSubterm(2);
          if(x.getTermType() == IStrategoTerm.APPL && Main._consConstraints_1 == ((IStrategoAppl)x).getConstructor())
          {
            if(tvar_valueexpression.value == null)
              tvar_valueexpression.value = x.getSubterm(0);
            else if(tvar_valueexpression.value != x.getSubterm(0) && !tvar_valueexpression.value.match(x.getSubterm(0)))
              break l0;
            // The second element of the pair must be a tuple of exactly three elements; any other
            // arity abandons rule 1.
            x = term.getSubterm(1);
            if(x.getTermType() == IStrategoTerm.TUPLE
              && 3 == x.getSubtermCount())
            {
              if(tvar_result.value == null)
                tvar_result.value = x.getSubterm(0);
              else if(tvar_result.value != x.getSubterm(0) && !tvar_result.value.match(x.getSubterm(0)))
                break l0;
              if(tvar_variables.value == null)
                tvar_variables.value = x.getSubterm(1);
              else if(tvar_variables.value != x.getSubterm(1) && !tvar_variables.value.match(x.getSubterm(1)))
                break l0;
              if(tvar_valueexpressionprior_lateral_queries.value == null)
                tvar_valueexpressionprior_lateral_queries.value = x.getSubterm(2);
              else if(tvar_valueexpressionprior_lateral_queries.value != x.getSubterm(2) && !tvar_valueexpressionprior_lateral_queries.value.match(x.getSubterm(2)))
                break l0;
              // The whole input pair, not just its parts, becomes the current term handed to
              // with_1_1.
              svar_pgql = term;
              IStrategoTerm svar_with_arg = trans.constCons186;
              term = svar_pgql;
              {
                // A new lifted object is made for each call because its fields point at this
                // call's cells. The field names differ from the local names, but each field is
                // wired to exactly one cell.
                trans_table_expression_0_3_lifted0 s0 = new trans_table_expression_0_3_lifted0();
                s0.connections8 = tvar_connections;
                s0.vertices13 = tvar_vertices;
                s0.edges9 = tvar_edges;
                s0.paths2 = tvar_paths;
                s0.variables3 = tvar_variables;
                s0.new_vars0 = tvar_new_vars;
                s0.x31 = tvar_x;
                s0.new_groupvars0 = tvar_new_groupvars;
                s0.y8 = tvar_y;
                s0.visible_vars0 = tvar_visible_vars;
                s0.visible_groupvars0 = tvar_visible_groupvars;
                s0.ys0 = tvar_ys;
                s0.connectionsq1 = tvar_connections$;
                s0.valueexpression1 = tvar_valueexpression;
                s0.variablesq1 = tvar_variables$;
                s0.expasvars100 = tvar_expasvars;
                s0.metadata840 = tvar_metadata;
                s0.variable_counter320 = tvar_variable_counter;
                s0.verticesq1 = tvar_vertices$;
                s0.connectionsqq0 = tvar_connections$$;
                s0.result20 = tvar_result;
                s0.graphpatternq3 = tvar_graphpattern;
                s0.resultq3 = tvar_result$;
                s0.valueexpressionpriorlateralqueries0 = tvar_valueexpressionprior_lateral_queries;
                s0.valueexpressionq2 = tvar_$valueexpression;
                s0.valueexpressionqq0 = tvar_valueexpression$;
                term = with_1_1.instance.invoke(context, term, s0, svar_with_arg); 
              } if(term == null) { break l0; }
              // Only the side effects on the cells matter, since the term returned by with_1_1 is
              // replaced here. All three primed cells must have been set, otherwise the rule is
              // abandoned.
              if(tvar_result$.value != null && tvar_variables$.value != null && tvar_valueexpression$.value != null)
                term = factory.makeTuple(
                  tvar_result$.value,
                  tvar_variables$.value,
                  tvar_valueexpression$.value
                );
              else
                break l0;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // term may already hold the result of with_1_1 from a partly completed rule 1, so it is reset
    // to the original pair.
    term = svar_pgql0;
    // Rule 2 uses its own fresh cells, so nothing bound during a failed rule 1 carries into it;
    // only the metadata and counter cells are shared between the two rules.
    TermReference tvar_normalizedquery = new TermReference();
    TermReference tvar_normalizedquery$ = new TermReference();
    TermReference tvar_subquery = new TermReference();
    TermReference tvar_lateral = new TermReference();
    TermReference tvar_subquery$ = new TermReference();
    TermReference tvar_correlation = new TermReference();
    TermReference tvar_derivedtable = new TermReference();
    TermReference tvar_result0 = new TermReference();
    TermReference tvar_result0$ = new TermReference();
    TermReference tvar_variables0 = new TermReference();
    TermReference tvar_variables_in_projection = new TermReference();
    TermReference tvar_x0 = new TermReference();
    TermReference tvar_variables_in_projection$ = new TermReference();
    TermReference tvar_xs = new TermReference();
    TermReference tvar_variables0$ = new TermReference();
    TermReference tvar_derivedtable$ = new TermReference();
    TermReference tvar_valueexpression0$ = new TermReference();
    l1:
    {
      IStrategoTerm x;
      if(term.getTermType() == IStrategoTerm.TUPLE
        && 2 == term.getSubtermCount())
      {
        // Rule 2 expects ( DerivedTable(lateral, Subquery(normalizedquery), correlation), (result,
        // variables, _) ), and never inspects the third element of the inner triple.
        x = term.getSubterm(0);
        // The whole first element is bound as the derived table before its constructor is checked;
        // if the check fails, the rule is abandoned.
        if(tvar_derivedtable.value == null)
          tvar_derivedtable.value = x;
        else if(tvar_derivedtable.value != x && !tvar_derivedtable.value.match(x))
          break l1;
        if(x.getTermType() == IStrategoTerm.APPL && Main._consDerivedTable_3 == ((IStrategoAppl)x).getConstructor())
        {
          if(tvar_lateral.value == null)
            tvar_lateral.value = x.getSubterm(0);
          else if(tvar_lateral.value != x.getSubterm(0) && !tvar_lateral.value.match(x.getSubterm(0)))
            break l1;
          x = x.getSubterm(1);
          // The subquery cell holds the whole Subquery term, and normalizedquery holds its single
          // argument.
          if(tvar_subquery.value == null)
            tvar_subquery.value = x;
          else if(tvar_subquery.value != x && !tvar_subquery.value.match(x))
            break l1;
          if(x.getTermType() == IStrategoTerm.APPL && Main._consSubquery_1 == ((IStrategoAppl)x).getConstructor())
          {
            if(tvar_normalizedquery.value == null)
              tvar_normalizedquery.value = x.getSubterm(0);
            else if(tvar_normalizedquery.value != x.getSubterm(0) && !tvar_normalizedquery.value.match(x.getSubterm(0)))
              break l1;
            // The correlation is the DerivedTable's third field, read again from term because x
            // now points at the subquery.
            if(tvar_correlation.value == null)
              tvar_correlation.value = term.getSubterm(0).getSubterm(2);
            else if(tvar_correlation.value != term.getSubterm(0).getSubterm(2) && !tvar_correlation.value.match(term.getSubterm(0).getSubterm(2)))
              break l1;
            x = term.getSubterm(1);
            if(x.getTermType() == IStrategoTerm.TUPLE
              && 3 == x.getSubtermCount())
            {
              if(tvar_result0.value == null)
                tvar_result0.value = x.getSubterm(0);
              else if(tvar_result0.value != x.getSubterm(0) && !tvar_result0.value.match(x.getSubterm(0)))
                break l1;
              if(tvar_variables0.value == null)
                tvar_variables0.value = x.getSubterm(1);
              else if(tvar_variables0.value != x.getSubterm(1) && !tvar_variables0.value.match(x.getSubterm(1)))
                break l1;
              svar_pgql = term;
              IStrategoTerm svar_with_arg = trans.constCons186;
              term = svar_pgql;
              {
                // This lifted strategy receives the rule 2 cells plus the metadata and variable
                // counter, but not expasvars.
                trans_table_expression_0_3_lifted9 s0 = new trans_table_expression_0_3_lifted9();
                s0.normalizedquery2 = tvar_normalizedquery;
                s0.metadata840 = tvar_metadata;
                s0.variable_counter320 = tvar_variable_counter;
                s0.subquery1 = tvar_subquery;
                s0.normalizedqueryq2 = tvar_normalizedquery$;
                s0.derivedtable2 = tvar_derivedtable;
                s0.lateral2 = tvar_lateral;
                s0.subqueryq1 = tvar_subquery$;
                s0.correlation4 = tvar_correlation;
                s0.result21 = tvar_result0;
                s0.resultq4 = tvar_result0$;
                s0.variables4 = tvar_variables0;
                s0.variables_in_projection1 = tvar_variables_in_projection;
                s0.x32 = tvar_x0;
                s0.variables_in_projectionq0 = tvar_variables_in_projection$;
                s0.xs6 = tvar_xs;
                s0.variablesq2 = tvar_variables0$;
                s0.derivedtableq1 = tvar_derivedtable$;
                s0.valueexpressionq3 = tvar_valueexpression0$;
                term = with_1_1.instance.invoke(context, term, s0, svar_with_arg); 
              } if(term == null) { break l1; }
              // The output triple is made only from the primed cells the lifted strategy set; if
              // any is missing, the rule fails.
              if(tvar_result0$.value != null && tvar_variables0$.value != null && tvar_valueexpression0$.value != null)
                term = factory.makeTuple(
                  tvar_result0$.value,
                  tvar_variables0$.value,
                  tvar_valueexpression0$.value
                );
              else
                break l1;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // Neither rule produced a triple, so the frame is popped as a failure and null is returned.
    context.popOnFailure();
    return null;
  }
}
