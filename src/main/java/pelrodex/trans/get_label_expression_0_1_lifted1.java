package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * ExpressionPlusType(exp, _) -> exp; every other term is kept (the step of a bottom-up traversal
 * that removes the types of an expression).
 */
final class get_label_expression_0_1_lifted1 extends Strategy 
{ 
  public static get_label_expression_0_1_lifted1 instance = new get_label_expression_0_1_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Only the first of the two arguments is kept. Its own inner wrappers are already gone,
    // because the traversal visits children first.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor())
      return term.getSubterm(0);
    return term;
  }
}
