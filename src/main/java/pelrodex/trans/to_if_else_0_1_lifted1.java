/*
 * Builds an Eq term from two values that the enclosing strategy binds into shared references
 * before invoking this step; the term it is applied to is ignored and replaced.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The condition of a WHEN of a simple CASE: operand = when-expression.
 */
final class to_if_else_0_1_lifted1 extends Strategy
{ 
  TermReference caseoperand1;
  TermReference whenexp0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Either reference still unbound means failure, signalled by returning null.
    if(caseoperand1.value == null || whenexp0.value == null)
    {
      return null;
    }
    term = context.getFactory().makeAppl(Main._consEq_2, new IStrategoTerm[] { caseoperand1.value, whenexp0.value });
    return term;
  }
}
