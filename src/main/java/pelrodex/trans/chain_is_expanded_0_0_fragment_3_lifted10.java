/*
 * Step strategy for the fold in fragment_3's last alternative. foldl calls it once per looked-up
 * rule, and aux_is_expanded_0_1's result is carried into the next step.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final  class chain_is_expanded_0_0_fragment_3_lifted10 extends Strategy 
{ 
	  public static final chain_is_expanded_0_0_fragment_3_lifted10 instance = new chain_is_expanded_0_0_fragment_3_lifted10(); 

	// Applies aux_is_expanded_0_1 to (accumulator, rule) when the rule is an (EdgeOrPathContents, EdgeContents) pair.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm rule = null;
		IStrategoTerm accumulator = null;
		// Any mismatch returns null, which fails the fold, after which fragment_3 hands its input
		// to fragment_2.
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
			accumulator = term.getSubterm(0);
			IStrategoTerm pair = term.getSubterm(1);
			// The whole second component is passed to aux_is_expanded_0_1 once its two
			// constructors are confirmed.
			rule = pair;
			if (pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2) {
				IStrategoTerm first = pair.getSubterm(0);
				if (first.getTermType() == IStrategoTerm.APPL && Main._consEdgeOrPathContents_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
					IStrategoTerm second = pair.getSubterm(1);
					if (second.getTermType() == IStrategoTerm.APPL && Main._consEdgeContents_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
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
