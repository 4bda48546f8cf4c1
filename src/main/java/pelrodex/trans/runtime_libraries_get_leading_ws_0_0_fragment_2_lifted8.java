/*
 * Maps the integer in index133 to a whitespace constant and unifies it with ws20, failing by
 * returning null. For 1 and 2 the constant is trans.const540; any other index, including one that
 * is not an integer, selects trans.const394.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_2_lifted8 extends Strategy
{ 
	TermReference index133;

	TermReference ws20;

	// Picks the whitespace term for the index value, then binds it to ws or matches it against the bound one
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm indexValue = null;
		IStrategoTerm input = null;
		input = term;
		if (index133.value != null) {
			indexValue = index133.value;
			term = input;
			IStrategoTerm current1 = term;
			IStrategoTerm saved1 = null;
			saved1 = term;
			term = indexValue;
			// The type is checked before the cast, so a non-integer index cannot throw a
			// ClassCastException.
			if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
				term = saved1;
				term = trans.const540;
				if (ws20.value == null) {
					ws20.value = term;
				} else if (ws20.value != term && !ws20.value.match(term)) {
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
					// An unset ws20 is bound here; a set one must be the same term or match it.
					if (ws20.value == null) {
						ws20.value = term;
					} else if (ws20.value != term && !ws20.value.match(term)) {
						return null;
					}
				} else {
					// Fallback for every index except the integers 1 and 2.
					term = trans.const394;
					if (ws20.value == null) {
						ws20.value = term;
					} else if (ws20.value != term && !ws20.value.match(term)) {
						return null;
					}
				}
			}
			return term;
		}
		return null;
	}

}
