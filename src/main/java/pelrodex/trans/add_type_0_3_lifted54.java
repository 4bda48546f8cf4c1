package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Filter step of add-type over the typed WHEN clauses of a SimpleCase: WhenClause(_,
 * ExpressionPlusType(_, type)) -> type; fails on the other elements.
 */
final class add_type_0_3_lifted54 extends Strategy 
{ 
  public static add_type_0_3_lifted54 instance = new add_type_0_3_lifted54();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // A THEN result that is not an ExpressionPlusType fails here, so filter drops that clause and
    // its type stays out of the union.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consWhenClause_2 == ((IStrategoAppl)term).getConstructor())
    { IStrategoTerm then = term.getSubterm(1);
      if (then.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)then).getConstructor())
        return then.getSubterm(1);
    }
    return null;
  }
}
