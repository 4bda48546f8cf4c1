/*
 * Step function for the fold in the first alternative of bigchain_is_expanded_0_0_fragment_0. It
 * takes (rule, accumulator) and requires the accumulator to still be a Query_Plhdr /
 * Legacy10Query_Plhdr pair. It returns what aux_is_expanded_0_1 gives for the rule and that pair,
 * or null to fail the whole fold.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigchain_is_expanded_0_0_fragment_0_lifted0 extends Strategy
{ public static final bigchain_is_expanded_0_0_fragment_0_lifted0 instance = new bigchain_is_expanded_0_0_fragment_0_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

  IStrategoTerm rule = null;
  IStrategoTerm chain = null;

  done:
  { attempt:
    {
      if ( ! ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 ) ) break attempt;

      rule = term.getSubterm(0);
      chain = term.getSubterm(1);
      if ( ! ( chain.getTermType() == IStrategoTerm.TUPLE && chain.getSubtermCount() == 2 ) ) break attempt;

      IStrategoTerm first = chain.getSubterm(0);
      if ( ! ( first.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)first).getConstructor() == Main._consQuery_Plhdr_0 ) ) break attempt;
      IStrategoTerm second = chain.getSubterm(1);
      if ( ! ( second.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)second).getConstructor() == Main._consLegacy10Query_Plhdr_0 ) ) break attempt;

      // The result becomes the next accumulator, so the next step fails its pattern unless
      // aux_is_expanded_0_1 returns a pair of the same constructors.
      term = aux_is_expanded_0_1.instance.invoke(context, rule, chain);
      if ( term != null ) break done;

    }

    // Reached on any pattern mismatch or when aux_is_expanded_0_1 fails.
    term = null;
  }

  return term;
  }
}
