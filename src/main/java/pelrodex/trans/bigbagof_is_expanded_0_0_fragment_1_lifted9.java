package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Filter step of bigbagof-is-expanded for the (Literal-Plhdr, Timestamp-Plhdr) pair: applied to one
 * value of the rule, it hands the value and the pair that the creator matched (through
 * dyn_rule_where394) to aux_is_expanded_0_1; fails when the bound term is not that pair or the
 * value is not one of the rule's.
 */
final class bigbagof_is_expanded_0_0_fragment_1_lifted9 extends Strategy
{
  /**
   * Set by the creator to the term it matched against (Literal-Plhdr, Timestamp-Plhdr).
   */
  TermReference dyn_rule_where394;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Read at every call, so the term the creator stored last is the one tested here.
    IStrategoTerm pair = dyn_rule_where394.value;
    if (pair == null)
      return null;
    // A tuple of any other arity fails here, which also keeps both getSubterm calls in range.
    if (!(pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2)) return null;
    IStrategoTerm first = pair.getSubterm(0);
    if (!(first.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor())) return null;
    IStrategoTerm second = pair.getSubterm(1);
    if (!(second.getTermType() == IStrategoTerm.APPL && Main._consTimestamp_Plhdr_0 == ((IStrategoAppl)second).getConstructor())) return null;
    // A null result from this call is returned unchanged, so the step fails with it.
    term = aux_is_expanded_0_1.instance.invoke(context, term, pair);
    return term;
  }
}
