/*
 * Resolves the integer in index132 to a whitespace constant and unifies it with ws19, returning
 * null on failure. Indices 1 and 2 give trans.const540; everything else, including non-integer
 * terms, gives trans.const394.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_2_lifted7 extends Strategy
{ 
	TermReference index132;

	TermReference ws19;

	// Picks the whitespace term for the index value, then binds it to ws or matches it against the bound one
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm indexValue = null;
		IStrategoTerm input = null;
		input = term;
		// An unbound index makes the strategy fail.
		if (index132.value != null) {
			indexValue = index132.value;
			term = input;
			IStrategoTerm current1 = term;
			IStrategoTerm saved1 = null;
			saved1 = term;
			term = indexValue;
			if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
				term = saved1;
				term = trans.const540;
				// Binds ws19 on first use; afterwards only an identical or matching term lets it
				// succeed.
				if (ws19.value == null) {
					ws19.value = term;
				} else if (ws19.value != term && !ws19.value.match(term)) {
					return null;
				}
			} else {
				term = current1;
				IStrategoTerm saved2 = null;
				saved2 = term;
				term = indexValue;
				if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) {
					term = saved2;
					term = trans.const540;
					if (ws19.value == null) {
						ws19.value = term;
					} else if (ws19.value != term && !ws19.value.match(term)) {
						return null;
					}
				} else {
					// Reached for index 3, 0, negative numbers or non-integer terms.
					term = trans.const394;
					if (ws19.value == null) {
						ws19.value = term;
					} else if (ws19.value != term && !ws19.value.match(term)) {
						return null;
					}
				}
			}
			// Returns the constant rather than the input term.
			return term;
		}
		return null;
	}

}
