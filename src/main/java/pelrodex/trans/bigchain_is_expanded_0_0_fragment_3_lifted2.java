package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Chain step for the (Legacy10InlinedExp-Plhdr, Legacy10DoubleQuotedString1-Plhdr) pair: takes
 * (rule value, pair) and hands the value and the pair to aux_is_expanded_0_1; fails for any other
 * shape or pair.
 */
final class bigchain_is_expanded_0_0_fragment_3_lifted2 extends Strategy
{
  /**
   * The class holds no fields, so this one shared instance serves every call.
   */
  public static final bigchain_is_expanded_0_0_fragment_3_lifted2 instance = new bigchain_is_expanded_0_0_fragment_3_lifted2();

  /**
   * Unlike the bigbag filter steps, the pair comes from the input tuple, not from a stored
   * reference.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // match (x, (Legacy10InlinedExp-Plhdr, Legacy10DoubleQuotedString1-Plhdr))
    if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
      return null;
    // x is the rule value; it is not inspected here and reaches aux_is_expanded_0_1 unchanged.
    IStrategoTerm x = term.getSubterm(0);
    IStrategoTerm pair = term.getSubterm(1);
    if (!(pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2)) return null;
    IStrategoTerm first = pair.getSubterm(0);
    // Constructors match only by identity with the objects held in Main; an equal copy fails.
    if (!(first.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor())) return null;
    IStrategoTerm second = pair.getSubterm(1);
    if (!(second.getTermType() == IStrategoTerm.APPL && Main._consLegacy10DoubleQuotedString1_Plhdr_0 == ((IStrategoAppl)second).getConstructor())) return null;
    // The result of aux_is_expanded_0_1 is the result of the step.
    return aux_is_expanded_0_1.instance.invoke(context, x, pair);
  }
}
