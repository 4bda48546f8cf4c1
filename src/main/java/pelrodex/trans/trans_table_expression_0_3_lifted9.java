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
 * Where-clause of trans-table-expression on (DerivedTable(lateral, Subquery(query), correlation),
 * (result, variables, _)): the derived table keeps its (already normalised) query; the columns of
 * its projection, the select elements ExpAsVar(exp, identifier, _, origin), become variables of the
 * current scope (VarDef(identifier, origin, ...) with the type of the expression if it has one); the
 * table is added to the end of result; it adds no constraints.
 */
final class trans_table_expression_0_3_lifted9 extends Strategy
{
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
    ITermFactory factory = context.getFactory();
    IStrategoTerm input = term;
    if (normalizedquery2.value == null || lateral2.value == null || correlation4.value == null || result21.value == null
        || variables4.value == null || variables4.value.getTermType() != IStrategoTerm.LIST || variables4.value.getSubtermCount() == 0)
      return null;
    if (!bind(normalizedqueryq2, normalizedquery2.value)
        || !bind(subqueryq1, factory.makeAppl(Main._consSubquery_1, new IStrategoTerm[]{normalizedqueryq2.value}))
        || !bind(derivedtableq1, factory.makeAppl(Main._consDerivedTable_3, new IStrategoTerm[]{lateral2.value, subqueryq1.value, correlation4.value})))
      return null;
    // the columns of the projection
    List<IStrategoTerm> columns = new ArrayList<IStrategoTerm>();
    IStrategoTerm query = normalizedqueryq2.value;
    IStrategoTerm selectClause = query.getSubtermCount() > 1 ? query.getSubterm(1) : null;
    if (selectClause != null && selectClause.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_2 == ((IStrategoAppl)selectClause).getConstructor()
        && selectClause.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consSelectList_1 == ((IStrategoAppl)selectClause.getSubterm(1)).getConstructor())
    { IStrategoTerm elements = selectClause.getSubterm(1).getSubterm(0);
      for (int i = 0; i < elements.getSubtermCount(); i++)
      { IStrategoTerm element = elements.getSubterm(i);
        if (!replace_ref_with_exp_0_4.isExpAsVar4(element))
          continue;
        IStrategoTerm exp = element.getSubterm(0);
        IStrategoTerm type = exp.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)exp).getConstructor()
            ? exp.getSubterm(1) : trans.constNone0;
        columns.add(factory.makeAppl(Main._consVarDef_7, new IStrategoTerm[]{element.getSubterm(1), element.getSubterm(3),
            trans.constNone0, trans.constNone0, trans.constNone0, trans.constThisQuery0, type}));
      }
    }
    if (!bind(variables_in_projection1, factory.makeList(columns.toArray(new IStrategoTerm[0]))))
      return null;
    IStrategoList variables = (IStrategoList)variables4.value;
    if (!bind(x32, variables.head()) || !bind(xs6, variables.tail()))
      return null;
    IStrategoTerm visible = x32.value;
    for (IStrategoTerm varDef : columns)
    { visible = replace_or_add_0_0.instance.invoke(context, factory.makeTuple(new IStrategoTerm[]{varDef, visible}));
      if (visible == null)
        return null;
    }
    if (!bind(variables_in_projectionq0, visible) || !bind(variablesq2, factory.makeListCons(visible, variables.tail())))
      return null;
    term = conc_0_0.instance.invoke(context, factory.makeTuple(new IStrategoTerm[]{result21.value,
        factory.makeListCons(derivedtableq1.value, (IStrategoList)trans.constNil0)}));
    if (term == null || !bind(resultq4, term) || !bind(valueexpressionq3, trans.constNil0))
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
