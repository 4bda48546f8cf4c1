/*
 * Step function for the fold in the second alternative of bigchain_is_expanded_0_0_fragment_0. It
 * takes (rule, accumulator) and requires the accumulator to be a TableExpression_Plhdr /
 * GraphMatch_Plhdr pair. It returns what aux_is_expanded_0_1 gives for the rule and that pair, or
 * null, which makes foldl and then that alternative fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigchain_is_expanded_0_0_fragment_0_lifted1 extends Strategy
{ public static final bigchain_is_expanded_0_0_fragment_0_lifted1 instance = new bigchain_is_expanded_0_0_fragment_0_lifted1();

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
      if ( ! ( first.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)first).getConstructor() == Main._consTableExpression_Plhdr_0 ) ) break attempt;
      IStrategoTerm second = chain.getSubterm(1);
      if ( ! ( second.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)second).getConstructor() == Main._consGraphMatch_Plhdr_0 ) ) break attempt;

      // Whatever this returns is the accumulator for the next rule and must again match the pair
      // checked above.
      term = aux_is_expanded_0_1.instance.invoke(context, rule, chain);
      if ( term != null ) break done;

    }

    // Both mismatches and a failed call to aux_is_expanded_0_1 end here, so the fold stops at the
    // first rule that does not apply.
    term = null;
  }

  return term;
  }
}
