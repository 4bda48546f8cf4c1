/*
 * Chooses a whitespace constant from the bound integer index held in index131 and unifies it with
 * ws18, returning null to signal failure. Indices 1, 2 and 3 give trans.const540; any other value,
 * or a non-integer term, gives trans.const394. Since ws18 is a field, a term bound by one call
 * constrains later ones.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_2_lifted6 extends Strategy
{ 
	TermReference index131;

	TermReference ws18;

	// Picks the whitespace term for the index value, then binds it to ws or matches it against the bound one
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm indexValue = null;
		IStrategoTerm input = null;
		input = term;
		// Fails at once when the index reference is unbound.
		if (index131.value != null) {
			indexValue = index131.value;
			term = input;
			IStrategoTerm current1 = term;
			IStrategoTerm saved1 = null;
			saved1 = term;
			term = indexValue;
			// Example: index 2 fails this test, passes the next one and binds const540.
			if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
				term = saved1;
				term = trans.const540;
				if (ws18.value == null) {
					ws18.value = term;
				} else if (ws18.value != term && !ws18.value.match(term)) {
					return null;
				}
			} else {
				// Restoring the saved input has no effect on the result, since term is reassigned
				// to indexValue or to the constant before it is used.
				term = current1;
				IStrategoTerm current2 = term;
				IStrategoTerm saved2 = null;
				saved2 = term;
				term = indexValue;
				if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) {
					term = saved2;
					term = trans.const540;
					if (ws18.value == null) {
						ws18.value = term;
					} else if (ws18.value != term && !ws18.value.match(term)) {
						return null;
					}
				} else {
					term = current2;
					IStrategoTerm saved3 = null;
					saved3 = term;
					term = indexValue;
					if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue()) {
						term = saved3;
						term = trans.const540;
						if (ws18.value == null) {
							ws18.value = term;
						} else if (ws18.value != term && !ws18.value.match(term)) {
							return null;
						}
					} else {
						// Fallback, e.g. for index 4.
						term = trans.const394;
						if (ws18.value == null) {
							ws18.value = term;
						} else if (ws18.value != term && !ws18.value.match(term)) {
							return null;
						}
					}
				}
			}
			return term;
		}
		return null;
	}

}
