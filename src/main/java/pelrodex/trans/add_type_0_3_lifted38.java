package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Where-clause of add-type on ScalarSubquery(Subquery(query)): the query is kept (it is typed with
 * its own scope), and the type of the scalar subquery is that of its single select element, or
 * UnknownType when that is not typed.
 */
final class add_type_0_3_lifted38 extends Strategy 
{ 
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

    if (query2.value == null || !bind(queryq0, query2.value))
      return null;
    IStrategoTerm type = add_type_0_3_lifted38.selectElementType(query2.value);
    if (!bind(type12, type != null ? type : trans.constUnknownType0))
      return null;
    return input;
  }

  /** Binds ref to t, or checks that it is bound to t already. */
  private static boolean bind(TermReference ref, IStrategoTerm t)
  {
    if (ref.value == null)
    { ref.value = t;
      return true;
    }
    return ref.value == t || ref.value.match(t);
  }

  /** The type of the first select element ExpAsVar(ExpressionPlusType(_, type), ...) of a query, or null. */
  static IStrategoTerm selectElementType(IStrategoTerm query)
  {
    if (query.getTermType() != IStrategoTerm.APPL || query.getSubtermCount() < 2)
      return null;
    IStrategoTerm selectClause = query.getSubterm(1);
    if (selectClause.getTermType() != IStrategoTerm.APPL || Main._consSelectClause_2 != ((IStrategoAppl)selectClause).getConstructor())
      return null;
    IStrategoTerm selectList = selectClause.getSubterm(1);
    if (selectList.getTermType() != IStrategoTerm.APPL || Main._consSelectList_1 != ((IStrategoAppl)selectList).getConstructor()
        || selectList.getSubterm(0).getSubtermCount() == 0)
      return null;
    IStrategoTerm element = selectList.getSubterm(0).getSubterm(0);
    if (element.getTermType() != IStrategoTerm.APPL || element.getSubtermCount() == 0)
      return null;
    IStrategoTerm exp = element.getSubterm(0);
    if (exp.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)exp).getConstructor())
      return exp.getSubterm(1);
    return null;
  }
}
