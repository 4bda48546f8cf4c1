package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Fold step for the (Literal-Plhdr, Interval-Plhdr) pair: takes (rule value, pair) and hands the
 * value and the pair to aux_is_expanded_0_1; fails for any other shape or pair.
 */
final class fold_is_expanded_1_0_lifted33 extends Strategy
{
  /**
   * Stateless, so one shared instance is enough.
   */
  public static final fold_is_expanded_1_0_lifted33 instance = new fold_is_expanded_1_0_lifted33();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // match (x, (Literal-Plhdr, Interval-Plhdr))
    if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
      return null;
    // Only the pair is constrained, and the rule value reaches aux_is_expanded_0_1 untouched.
    IStrategoTerm x = term.getSubterm(0);
    IStrategoTerm pair = term.getSubterm(1);
    // Any 2-tuple passes this test. The constructor checks below narrow it to exactly
    // (Literal-Plhdr, Interval-Plhdr).
    if (!(pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2)) return null;
    IStrategoTerm first = pair.getSubterm(0);
    if (!(first.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor())) return null;
    IStrategoTerm second = pair.getSubterm(1);
    if (!(second.getTermType() == IStrategoTerm.APPL && Main._consInterval_Plhdr_0 == ((IStrategoAppl)second).getConstructor())) return null;
    // The result of aux_is_expanded_0_1 is the result of the step.
    return aux_is_expanded_0_1.instance.invoke(context, x, pair);
  }
}
