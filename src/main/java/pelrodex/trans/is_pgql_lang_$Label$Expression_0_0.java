/*
 * Decides whether a term is a LabelExpression from its root constructor alone: Labels_2, the
 * LabelExpression Plhdr constructors and LabelExpression_Opt_Plhdr_0 succeed with the term itself,
 * and anything else fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Label$Expression_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Label$Expression_0_0 instance = new is_pgql_lang_$Label$Expression_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoConstructor tcons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // The chain stops at the first equal comparison, and the order of the comparisons has no
    // effect on the result, so constructors can be added or removed anywhere in it.
    if(tcons == Main._consLabels_2 || tcons == Main._consLabelExpression_Plhdr_0 || tcons == Main._consLabelExpression_Plhdr_1 || tcons == Main._consLabelExpression_Plhdr_0 || tcons == Main._consLabelExpression_Plhdr_1 || tcons == Main._consLabelExpression_Opt_Plhdr_0)
      return term;
    context.push("is_pgql_lang_LabelExpression_0_0");
    context.popOnFailure();
    return null;
  }
}
