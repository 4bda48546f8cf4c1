/*
 * Derives a whitespace constant from the bound integer in index119 and unifies it with ws6,
 * failing with null. Index 1, index 2 and the fallback all pick trans.const394, so success depends
 * only on index119 being bound and on ws6 being unbound or matching that constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_lifted6 extends Strategy
{ 
	TermReference index119;

	TermReference ws6;

	// Picks the whitespace term for the index value, then binds it to ws or matches it against the bound one
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm indexValue = null;
		IStrategoTerm input = null;
		input = term;
		// An unbound index ends the strategy with null.
		if (index119.value != null) {
			indexValue = index119.value;
			term = input;
			IStrategoTerm current1 = term;
			IStrategoTerm saved1 = null;
			saved1 = term;
			term = indexValue;
			if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
				term = saved1;
				term = trans.const394;
				// First use binds ws6; later uses need an identical or matching term.
				if (ws6.value == null) {
					ws6.value = term;
				} else if (ws6.value != term && !ws6.value.match(term)) {
					return null;
				}
			} else {
				term = current1;
				IStrategoTerm saved2 = null;
				saved2 = term;
				term = indexValue;
				if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) {
					term = saved2;
					term = trans.const394;
					if (ws6.value == null) {
						ws6.value = term;
					} else if (ws6.value != term && !ws6.value.match(term)) {
						return null;
					}
				} else {
					term = trans.const394;
					if (ws6.value == null) {
						ws6.value = term;
					} else if (ws6.value != term && !ws6.value.match(term)) {
						return null;
					}
				}
			}
			// The constant is returned in place of the input term.
			return term;
		}
		return null;
	}

}
