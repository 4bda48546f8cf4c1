/*
 * Step strategy for the fold in fragment_3's first alternative: foldl calls it once per looked-up
 * rule with a two-element tuple, and what aux_is_expanded_0_1 returns is carried into the next
 * step.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final  class chain_is_expanded_0_0_fragment_3_lifted0 extends Strategy 
{ 
	  public static final chain_is_expanded_0_0_fragment_3_lifted0 instance = new chain_is_expanded_0_0_fragment_3_lifted0(); 

	// Applies aux_is_expanded_0_1 to (accumulator, rule) when the rule is an (AltLit, Literal) pair.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm rule = null;
		IStrategoTerm accumulator = null;
		// Any shape mismatch returns null, which fails the whole fold and sends fragment_3 on to
		// its next alternative.
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
			accumulator = term.getSubterm(0);
			IStrategoTerm pair = term.getSubterm(1);
			// The whole second component is kept for the call, not its parts.
			rule = pair;
			if (pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2) {
				IStrategoTerm first = pair.getSubterm(0);
				if (first.getTermType() == IStrategoTerm.APPL && Main._consAltLit_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
					IStrategoTerm second = pair.getSubterm(1);
					if (second.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
						term = aux_is_expanded_0_1.instance.invoke(context, accumulator, rule);
						if (term != null) {
							return term;
						}
					}
				}
			}
		}
		return null;
	}
}
