package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Matches a pair whose second element is a (Literal, Number) pair
 * and passes both elements on to aux_is_expanded_0_1.
 * Returns null if not matched.
 */
final class chain_is_expanded_0_0_fragment_2_lifted6 extends Strategy
{ 
  
  /**
   * @param t term has to be a pair whose second element is the chain rule.
   */
  @Override
  public IStrategoTerm invoke(final Context context , IStrategoTerm t)
  {
    // Stays null unless the outer term is a two-element tuple, so later checks depend on the first
    // shape test.
    IStrategoTerm chainRule = null; // a chain rule
    IStrategoTerm s = null;
    // Any other term type or arity drops straight to the null return; no subterm is read before
    // this check.
    if ( t.getTermType() == IStrategoTerm.TUPLE
        && t.getSubtermCount() == 2 ) { s = t.getSubterm(0);
    chainRule = t.getSubterm(1);
    if ( chainRule.getTermType() == IStrategoTerm.TUPLE
        && chainRule.getSubtermCount() == 2 ) {
      IStrategoTerm c1 = chainRule.getSubterm(0);
      /* _consLiteral_Plhdr_0 */
      if ( c1.getTermType() == IStrategoTerm.APPL
          && Main._consLiteral_Plhdr_0 == ( (IStrategoAppl) c1).getConstructor() )
      { 
        // Read only after the Literal constructor matched, so a mismatch never touches the second
        // element.
        IStrategoTerm c2 = chainRule.getSubterm(1);
        if ( c2.getTermType() == IStrategoTerm.APPL
            /* _consNumber_Plhdr_0 */
            && Main._consNumber_Plhdr_0 == ( (IStrategoAppl) c2).getConstructor() )
            { // we've got a match
              // The whole chain pair is passed on; a null result from the helper falls through to
              // the final null.
              t = aux_is_expanded_0_1.instance.invoke(context, s, chainRule);
              if (t != null) return t;
            }
      }
    }
    }
    return null;
  }
  
  /**
   * Shared singleton; the strategy holds no state of its own between calls.
   */
  public static final chain_is_expanded_0_0_fragment_2_lifted6 instance = new chain_is_expanded_0_0_fragment_2_lifted6();
}
