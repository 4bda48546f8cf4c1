/*
 * Chooses between const394 and const540 from the integer in index724 and unifies the choice with
 * ws61. Value 1 and every unlisted value give const394, while 2 and 3 give const540. The chosen
 * constant is returned on success. invoke returns null when index724 is empty or ws61 already
 * holds a term that neither is nor matches the chosen constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_20_lifted3 extends Strategy 
{ 
	TermReference index724;
	TermReference ws61;

	// Picks a whitespace term by the integer bound to index724 and binds it to ws61,
	// failing if index724 is unbound or ws61 already holds a different term.
	@Override 
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm switchTerm36;
		IStrategoTerm t145;
		IStrategoTerm t147;
		IStrategoTerm t146;
		t147 = null;
		t147 = term;
		if(index724.value != null)
		{
			switchTerm36 = index724.value;
			term = t147;
			t146 = term;
			t147 = null;
			t147 = term;
			term = switchTerm36;
			// Case 1 maps to the same const394 as the default branch, so only 2 and 3 change the
			// outcome.
			if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
			{
				term = t147;
				term = trans.const394;
				if(ws61.value == null)
				{
					ws61.value = term;
				}
				else if(ws61.value != term && !ws61.value.match(term))
				{
					return null;
				}
			}
			else
			{
				term = t146;
				t145 = term;
				t147 = null;
				t147 = term;
				term = switchTerm36;
				if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
				{
					term = t147;
					term = trans.const540;
					if(ws61.value == null)
					{
						ws61.value = term;
					}
					else if(ws61.value != term && !ws61.value.match(term))
					{
						return null;
					}
				}
				else
				{
					term = t145;
					t147 = null;
					t147 = term;
					term = switchTerm36;
					// An index of 3 fails the tests for 1 and 2 and is caught here, giving
					// const540 like case 2.
					if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
					{
						term = t147;
						term = trans.const540;
						if(ws61.value == null)
						{
							ws61.value = term;
						}
						else if(ws61.value != term && !ws61.value.match(term))
						{
							return null;
						}
					}
					else
					{
						// Reached by non-integer index terms and by integers other than 1 to 3.
						term = trans.const394;
						if(ws61.value == null)
						{
							ws61.value = term;
						}
						else if(ws61.value != term && !ws61.value.match(term))
						{
							return null;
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
