package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;

/**
 * Where-clause of trans-table-expression on (GraphPattern(vertices, connections,
 * Constraints(valueexpression)), (result, variables, valueexpression-prior-lateral-queries)): the
 * vertices and the edges of the pattern (edges9; paths2 are the paths) define variables (to-VarDef)
 * that join the current scope (visible_vars0, the new scope stack variablesq1); the paths and the
 * constraints are resolved against it; the constraints are added to those of the queries before
 * (valueexpressionqq0), and the resolved pattern graphpatternq3 to the end of result.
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
    ITermFactory factory = context.getFactory();
    IStrategoTerm input = term;
    if (vertices13.value == null || connections8.value == null || variables3.value == null || result20.value == null
        || valueexpression1.value == null || vertices13.value.getTermType() != IStrategoTerm.LIST
        || connections8.value.getTermType() != IStrategoTerm.LIST || variables3.value.getTermType() != IStrategoTerm.LIST
        || variables3.value.getSubtermCount() == 0)
      return null;
    List<IStrategoTerm> edges = new ArrayList<IStrategoTerm>();
    List<IStrategoTerm> paths = new ArrayList<IStrategoTerm>();
    for (int i = 0; i < connections8.value.getSubtermCount(); i++)
    { IStrategoTerm connection = connections8.value.getSubterm(i);
      if (connection.getTermType() == IStrategoTerm.APPL && Main._consEdge_6 == ((IStrategoAppl)connection).getConstructor())
        edges.add(connection);
      else if (connection.getTermType() == IStrategoTerm.APPL && Main._consPath_10 == ((IStrategoAppl)connection).getConstructor())
        paths.add(connection);
    }
    if (!bind(edges9, factory.makeList(edges.toArray(new IStrategoTerm[0]))) || !bind(paths2, factory.makeList(paths.toArray(new IStrategoTerm[0]))))
      return null;
    // the variables that the pattern defines
    List<IStrategoTerm> newVars = new ArrayList<IStrategoTerm>();
    for (int i = 0; i < vertices13.value.getSubtermCount(); i++)
    { IStrategoTerm varDef = to_var$Def_0_0.instance.invoke(context, vertices13.value.getSubterm(i));
      if (varDef != null)
        newVars.add(varDef);
    }
    for (IStrategoTerm edge : edges)
    { IStrategoTerm varDef = to_var$Def_0_0.instance.invoke(context, edge);
      if (varDef != null)
        newVars.add(varDef);
    }
    if (!bind(new_vars0, factory.makeList(newVars.toArray(new IStrategoTerm[0]))) || !bind(new_groupvars0, trans.constNil0))
      return null;
    IStrategoList variables = (IStrategoList)variables3.value;
    if (!bind(x31, variables.head()) || !bind(ys0, variables.tail()))
      return null;
    IStrategoTerm visible = x31.value;
    for (IStrategoTerm varDef : newVars)
    { visible = replace_or_add_0_0.instance.invoke(context, factory.makeTuple(new IStrategoTerm[]{varDef, visible}));
      if (visible == null)
        return null;
    }
    if (!bind(visible_vars0, visible) || !bind(y8, visible) || !bind(visible_groupvars0, trans.constNil0))
      return null;
    if (!bind(variablesq1, factory.makeListCons(visible_vars0.value, variables.tail())))
      return null;
    // the paths and the constraints are resolved with the new scope
    IStrategoTerm[] connections = connections8.value.getAllSubterms().clone();
    for (int i = 0; i < connections.length; i++)
      if (connections[i].getTermType() == IStrategoTerm.APPL && Main._consPath_10 == ((IStrategoAppl)connections[i]).getConstructor())
      { connections[i] = resolve_var_refs_in_path_expression_0_3.instance.invoke(context, connections[i], variablesq1.value, metadata840.value, variable_counter320.value);
        if (connections[i] == null)
          return null;
      }
    if (!bind(connectionsq1, factory.makeList(connections)) || !bind(connectionsqq0, connectionsq1.value) || !bind(verticesq1, vertices13.value))
      return null;
    term = resolve_var_refs_0_3.instance.invoke(context, valueexpression1.value, variablesq1.value, metadata840.value, variable_counter320.value);
    if (term == null || !bind(valueexpressionq2, term))
      return null;
    IStrategoTerm prior = valueexpressionpriorlateralqueries0.value;
    if (prior != null && prior.getTermType() == IStrategoTerm.LIST && term.getTermType() == IStrategoTerm.LIST)
      term = conc_0_0.instance.invoke(context, factory.makeTuple(new IStrategoTerm[]{prior, term}));
    if (term == null || !bind(valueexpressionqq0, term))
      return null;
    if (!bind(graphpatternq3, factory.makeAppl(Main._consGraphPattern_3, new IStrategoTerm[]{verticesq1.value, connectionsqq0.value,
        factory.makeAppl(Main._consConstraints_1, new IStrategoTerm[]{valueexpressionq2.value})})))
      return null;
    term = conc_0_0.instance.invoke(context, factory.makeTuple(new IStrategoTerm[]{result20.value,
        factory.makeListCons(graphpatternq3.value, (IStrategoList)trans.constNil0)}));
    if (term == null || !bind(resultq3, term))
      return null;
    return input;
  }

  private static boolean bind(TermReference ref, IStrategoTerm t)
  {
    if (ref.value == null)
    { ref.value = t;
      return true;
    }
    return ref.value == t || ref.value.match(t);
  }
}
