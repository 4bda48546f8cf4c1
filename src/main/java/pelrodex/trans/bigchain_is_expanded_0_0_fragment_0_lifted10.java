/*
 * Step function for the fold in the last alternative of bigchain_is_expanded_0_0_fragment_0. It
 * takes (rule, accumulator) and requires the accumulator to be a GraphTableColumnDefinition_Plhdr
 * / AllPropertiesReference_Plhdr pair. It returns what aux_is_expanded_0_1 gives for the rule and
 * that pair, or null, which makes the caller fail outright because no alternative follows.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigchain_is_expanded_0_0_fragment_0_lifted10 extends Strategy
{ public static final bigchain_is_expanded_0_0_fragment_0_lifted10 instance = new bigchain_is_expanded_0_0_fragment_0_lifted10();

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
      if ( ! ( first.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)first).getConstructor() == Main._consGraphTableColumnDefinition_Plhdr_0 ) ) break attempt;
      IStrategoTerm second = chain.getSubterm(1);
      if ( ! ( second.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)second).getConstructor() == Main._consAllPropertiesReference_Plhdr_0 ) ) break attempt;

      // The returned term is fed back as the accumulator for the next rule, so it must keep the
      // same constructor pair for the fold to continue.
      term = aux_is_expanded_0_1.instance.invoke(context, rule, chain);
      if ( term != null ) break done;

    }

    // Null here makes foldl fail, and the caller then pops its frame and returns null.
    term = null;
  }

  return term;
  }
}
