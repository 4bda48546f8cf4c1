package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Where-clause of add-type on ScalarSubquery(Subquery(query2)): the query is typed (queryq0, by
 * lifted55 with metadata211, the variables-plus-types variablesplustypes60 and the constraints
 * constraints70 of the outer query), and the type of the scalar subquery (type12) is that of its
 * first select element ExpAsVar(ExpressionPlusType(_, type), ...), or UnknownType when it has none.
 */
final class add_type_0_3_lifted38 extends Strategy 
{ 
  /**
   * These references are shared with the enclosing strategy. A null value means unbound; a set
   * value must match what is computed here.
   */
  TermReference query2;
  TermReference metadata211;
  TermReference variablesplustypes60;
  TermReference constraints70;
  TermReference queryq0;
  TermReference type12;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm input = term;
    // The subquery must already be bound; an unbound one fails the where-clause.
    if (query2.value == null)
      return null;
    add_type_0_3_lifted55 typeQuery = new add_type_0_3_lifted55();
    typeQuery.metadata211 = metadata211;
    typeQuery.variablesplustypes60 = variablesplustypes60;
    typeQuery.constraints70 = constraints70;
    term = typeQuery.invoke(context, query2.value);
    if (term == null)
      return null;
    // The first use binds queryq0. When it is already bound, the new result must equal it, or the
    // where-clause fails.
    if (queryq0.value == null) { queryq0.value = term; } else if (queryq0.value != term && !queryq0.value.match(term)) { return null; }
    // Any shape that does not fit the walk below leaves UnknownType; the walk itself never fails.
    IStrategoTerm type = trans.constUnknownType0;
    // _(_, SelectClause(_, SelectList([ExpAsVar(ExpressionPlusType(_, type), ...) | _])), ...)
    select: if (term.getTermType() == IStrategoTerm.APPL && term.getSubtermCount() >= 2)
    { term = term.getSubterm(1);
      if (!(term.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_2 == ((IStrategoAppl)term).getConstructor()))
        break select;
      term = term.getSubterm(1);
      // A select list with no elements stops here and leaves UnknownType.
      if (!(term.getTermType() == IStrategoTerm.APPL && Main._consSelectList_1 == ((IStrategoAppl)term).getConstructor())
          || term.getSubterm(0).getSubtermCount() == 0)
        break select;
      // Only the first select element decides the type. For a subquery selecting a then b, the
      // scalar subquery takes a's type.
      term = term.getSubterm(0).getSubterm(0);
      if (term.getTermType() != IStrategoTerm.APPL || term.getSubtermCount() == 0)
        break select;
      term = term.getSubterm(0);
      if (term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor())
        type = term.getSubterm(1);
    }
    if (type12.value == null) { type12.value = type; } else if (type12.value != type && !type12.value.match(type)) { return null; }
    // The input is returned, not the typed query. The results leave only through queryq0 and
    // type12.
    return input;
  }
}
