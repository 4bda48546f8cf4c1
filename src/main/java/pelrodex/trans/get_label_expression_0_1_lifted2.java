/*
 * Shares its output convention with the other fold helpers: a null return is a failure, and a pair
 * that matches builds one new LabelAnd node.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Fold step of get-label-expression: (labels, labelexpression) -> LabelAnd(labelexpression,
 * labels).
 */
final class get_label_expression_0_1_lifted2 extends Strategy 
{ 
  public static get_label_expression_0_1_lifted2 instance = new get_label_expression_0_1_lifted2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Anything but a two-element tuple fails, so the fold step needs exactly (labels,
    // labelexpression).
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    // The operands are swapped: (L1, L2) gives LabelAnd(L2, L1).
    return context.getFactory().makeAppl(Main._consLabelAnd_2, term.getSubterm(1), term.getSubterm(0));
  }
}
