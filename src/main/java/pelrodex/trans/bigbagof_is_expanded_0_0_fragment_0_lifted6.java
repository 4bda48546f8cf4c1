package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Filter step of bigbagof-is-expanded for the (TableExpression-Plhdr, DerivedTable-Plhdr) pair:
 * applied to one value of the rule, it hands the value and the pair that the creator matched
 * (through dyn_rule_where5113) to aux_is_expanded_0_1; fails when the bound term is not that pair
 * or the value is not one of the rule's.
 */
final class bigbagof_is_expanded_0_0_fragment_0_lifted6 extends Strategy
{
  /**
   * Set by the creator to the term it matched against (TableExpression-Plhdr, DerivedTable-Plhdr).
   */
  TermReference dyn_rule_where5113;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // If the creator bound nothing, the step fails immediately.
    IStrategoTerm pair = dyn_rule_where5113.value;
    if (pair == null)
      return null;
    // A two-element tuple is required before either subterm is read.
    if (!(pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2)) return null;
    IStrategoTerm first = pair.getSubterm(0);
    // The APPL test guards the cast; only the identical Main constructor matches.
    if (!(first.getTermType() == IStrategoTerm.APPL && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl)first).getConstructor())) return null;
    IStrategoTerm second = pair.getSubterm(1);
    if (!(second.getTermType() == IStrategoTerm.APPL && Main._consDerivedTable_Plhdr_0 == ((IStrategoAppl)second).getConstructor())) return null;
    // The bound pair is the second argument; a null result is returned as failure.
    term = aux_is_expanded_0_1.instance.invoke(context, term, pair);
    return term;
  }
}
