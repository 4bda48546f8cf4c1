package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Rule body of once-is-expanded for the (Legacy10InlinedExp-Plhdr, Literal-Plhdr) pair: applied to
 * one value of the rule, it hands the value and the pair that the creator matched (through
 * dyn_rule_where126) to aux_is_expanded_0_1; fails when the bound term is not that pair or the
 * value is not one of the rule's.
 */
final class once_is_expanded_0_0_fragment_3_lifted7 extends Strategy
{
  /**
   * Set by the creator to the term it matched against (Legacy10InlinedExp-Plhdr, Literal-Plhdr).
   */
  TermReference dyn_rule_where126;

  /**
   * Set by the creator; receives the rule's result, which the creator returns.
   */
  TermReference res18;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm pair = dyn_rule_where126.value;
    if (pair == null)
      return null;
    // Exactly two subterms are required before either is read, so getSubterm stays within the
    // tuple.
    if (!(pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2)) return null;
    IStrategoTerm first = pair.getSubterm(0);
    // The cast only follows a successful type test, and the constructor is compared by reference
    // with Main's.
    if (!(first.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor())) return null;
    IStrategoTerm second = pair.getSubterm(1);
    if (!(second.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)second).getConstructor())) return null;
    // The pair, not the rule's value, is passed to the helper, and its result replaces term.
    term = aux_is_expanded_0_1.instance.invoke(context, term, pair);
    if (term == null)
      return null;
    // Bind the result for the creator, or check it against the one bound already.
    if (res18.value == null)
      res18.value = term;
    else if (res18.value != term && !res18.value.match(term))
      return null;
    // After matching an existing binding, this returns the new term rather than the stored one.
    return term;
  }
}
