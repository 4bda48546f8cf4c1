/*
 * Translates the integer bound in index114 into a whitespace constant and unifies it with ws1,
 * returning null on failure. The tests run in order for 1 to 5: 1 and 2 choose trans.const540, 3
 * and 4 choose trans.const550, and 5 chooses trans.const394, as does the fallback for any other
 * value or a non-integer term. Since ws1 is a field, the first call that binds it fixes what later
 * calls may return.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_lifted1 extends Strategy
{ 
	/**
	 * Holds the index read on each call; while it is null invoke fails.
	 */
	TermReference index114;

	/**
	 * A shared binding that each successful call either sets or is checked against.
	 */
	TermReference ws1;

	// Picks the whitespace term for the index value, then binds it to ws or matches it against the bound one
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm indexValue = null;
		IStrategoTerm input = null;
		input = term;
		if (index114.value != null) {
			indexValue = index114.value;
			term = input;
			IStrategoTerm current1 = term;
			IStrategoTerm saved1 = null;
			saved1 = term;
			term = indexValue;
			// The INT type test guards the cast, so a non-integer index fails every test and
			// reaches the fallback.
			if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
				term = saved1;
				term = trans.const540;
				if (ws1.value == null) {
					ws1.value = term;
				} else if (ws1.value != term && !ws1.value.match(term)) {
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
					term = trans.const540;
					if (ws1.value == null) {
						ws1.value = term;
					} else if (ws1.value != term && !ws1.value.match(term)) {
						return null;
					}
				} else {
					term = current2;
					IStrategoTerm current3 = term;
					IStrategoTerm saved3 = null;
					saved3 = term;
					term = indexValue;
					if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue()) {
						term = saved3;
						term = trans.const550;
						if (ws1.value == null) {
							ws1.value = term;
						} else if (ws1.value != term && !ws1.value.match(term)) {
							return null;
						}
					} else {
						term = current3;
						IStrategoTerm current4 = term;
						IStrategoTerm saved4 = null;
						saved4 = term;
						term = indexValue;
						// Example: index 4 fails the tests for 1, 2 and 3 and lands here,
						// selecting const550.
						if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt) term).intValue()) {
							term = saved4;
							term = trans.const550;
							if (ws1.value == null) {
								ws1.value = term;
							} else if (ws1.value != term && !ws1.value.match(term)) {
								return null;
							}
						} else {
							term = current4;
							IStrategoTerm saved5 = null;
							saved5 = term;
							term = indexValue;
							// Index 5 yields const394, the same constant as the final fallback.
							if (term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt) term).intValue()) {
								term = saved5;
								term = trans.const394;
								if (ws1.value == null) {
									ws1.value = term;
								} else if (ws1.value != term && !ws1.value.match(term)) {
									return null;
								}
							} else {
								// Fallback, e.g. for 0 or 6.
								term = trans.const394;
								if (ws1.value == null) {
									ws1.value = term;
								} else if (ws1.value != term && !ws1.value.match(term)) {
									return null;
								}
							}
						}
					}
				}
			}
			return term;
		}
		return null;
	}

}
