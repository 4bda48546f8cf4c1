package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.bottomup_1_0;

/**
 * Filter step of get-label-expression: the constraint without its ExpressionPlusType wrappers
 * (lifted1, bottom-up) as a label expression on the variable of origin origin0
 * (simplify-label-expression); fails when the constraint is no label test on that variable.
 */
final class get_label_expression_0_1_lifted0 extends Strategy 
{ 
  TermReference origin0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The caller binds origin0 before this runs; while it is unbound, every constraint fails here,
    // so none gives a label expression.
    if (origin0.value == null)
      return null;
    // Bottom-up handles inner terms first, so nested ExpressionPlusType wrappers inside operands
    // are also removed before simplification.
    term = bottomup_1_0.instance.invoke(context, term, get_label_expression_0_1_lifted1.instance);
    if (term == null)
      return null;
    return simplify_label_expression_0_1.instance.invoke(context, term, origin0.value);
  }
}
