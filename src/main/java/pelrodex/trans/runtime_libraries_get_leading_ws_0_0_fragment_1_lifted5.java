/*
 * Maps a bound integer index to a whitespace constant and unifies it with the ws reference,
 * returning null to fail. Because ws is a field, a term bound on one call constrains later calls.
 * Every branch here, for 1, 2, 3 and the fallback, selects trans.const394.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_1_lifted5 extends Strategy
{ 
	/**
	 * Must be bound before invoke; when it is null the strategy fails.
	 */
	TermReference index143;

	TermReference ws30;

	// Picks the whitespace term for the index value, then binds it to ws or matches it against the bound one
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm indexValue = null;
		IStrategoTerm input = null;
		input = term;
		if (index143.value != null) {
			indexValue = index143.value;
			term = input;
			IStrategoTerm current1 = term;
			IStrategoTerm saved1 = null;
			saved1 = term;
			term = indexValue;
			// The type test comes before the cast, so a non-integer index falls through to the
			// next test rather than throwing.
			if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
				term = saved1;
				term = trans.const394;
				// Binds ws if it is empty; otherwise the term must be the same object or match,
				// else the strategy fails.
				if (ws30.value == null) {
					ws30.value = term;
				} else if (ws30.value != term && !ws30.value.match(term)) {
					return null;
				}
			} else {
				term = current1;
				IStrategoTerm current2 = term;
				IStrategoTerm saved2 = null;
				saved2 = term;
				term = indexValue;
				if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) {
					term = saved2;
					term = trans.const394;
					if (ws30.value == null) {
						ws30.value = term;
					} else if (ws30.value != term && !ws30.value.match(term)) {
						return null;
					}
				} else {
					term = current2;
					IStrategoTerm saved3 = null;
					saved3 = term;
					term = indexValue;
					if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue()) {
						term = saved3;
						term = trans.const394;
						if (ws30.value == null) {
							ws30.value = term;
						} else if (ws30.value != term && !ws30.value.match(term)) {
							return null;
						}
					} else {
						term = trans.const394;
						if (ws30.value == null) {
							ws30.value = term;
						} else if (ws30.value != term && !ws30.value.match(term)) {
							return null;
						}
					}
				}
			}
			// Returns the chosen constant, not the input term.
			return term;
		}
		return null;
	}

}
