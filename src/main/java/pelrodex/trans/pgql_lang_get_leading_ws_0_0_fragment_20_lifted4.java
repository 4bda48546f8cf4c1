/*
 * Chooses const540 when the integer in index725 is 1, 2, 3 or 4 and const394 otherwise, then
 * unifies that constant with ws62. The input term plays no part. It is saved into temporaries and
 * restored between tests, but each branch replaces it with the constant. Success returns the
 * constant. invoke returns null if index725 is empty, or if ws62 is bound to a term that neither
 * is nor matches the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_20_lifted4 extends Strategy 
{ 
	TermReference index725;
	TermReference ws62;

	// Picks a whitespace term by the integer bound to index725 and binds it to ws62,
	// failing if index725 is unbound or ws62 already holds a different term.
	@Override 
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm switchTerm37;
		IStrategoTerm t152;
		IStrategoTerm t151;
		IStrategoTerm t150;
		IStrategoTerm t149;
		t152 = null;
		t152 = term;
		if(index725.value != null)
		{
			switchTerm37 = index725.value;
			term = t152;
			t151 = term;
			t152 = null;
			t152 = term;
			term = switchTerm37;
			// Each test checks the term type before the cast, so a non-integer index skips all
			// four cases without a ClassCastException.
			if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
			{
				term = t152;
				term = trans.const540;
				// The binding rule: fill ws62 when it is empty, otherwise accept only the same
				// object or a structural match.
				if(ws62.value == null)
				{
					ws62.value = term;
				}
				else if(ws62.value != term && !ws62.value.match(term))
				{
					return null;
				}
			}
			else
			{
				term = t151;
				t150 = term;
				t152 = null;
				t152 = term;
				term = switchTerm37;
				if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
				{
					term = t152;
					term = trans.const540;
					if(ws62.value == null)
					{
						ws62.value = term;
					}
					else if(ws62.value != term && !ws62.value.match(term))
					{
						return null;
					}
				}
				else
				{
					term = t150;
					t149 = term;
					t152 = null;
					t152 = term;
					term = switchTerm37;
					if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
					{
						term = t152;
						term = trans.const540;
						if(ws62.value == null)
						{
							ws62.value = term;
						}
						else if(ws62.value != term && !ws62.value.match(term))
						{
							return null;
						}
					}
					else
					{
						term = t149;
						t152 = null;
						t152 = term;
						term = switchTerm37;
						if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
						{
							term = t152;
							term = trans.const540;
							if(ws62.value == null)
							{
								ws62.value = term;
							}
							else if(ws62.value != term && !ws62.value.match(term))
							{
								return null;
							}
						}
						else
						{
							// Default for every other integer, e.g. 5 or 0, and for non-integer
							// terms.
							term = trans.const394;
							if(ws62.value == null)
							{
								ws62.value = term;
							}
							else if(ws62.value != term && !ws62.value.match(term))
							{
								return null;
							}
						}
					}
				}
			}
			return term;
		}
		else
		{
			return null;
		}
	}
}
