/*
 * Chooses const540 or const394 from the integer in index723 and unifies the choice with ws60.
 * Values 1 and 2 give const540, and anything else, including a non-integer term, gives const394.
 * invoke returns null if index723 is empty, or if ws60 is bound to a term that neither is nor
 * matches the chosen constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_20_lifted2 extends Strategy 
{ 
	TermReference index723;
	TermReference ws60;

	// Picks a whitespace term by the integer bound to index723 and binds it to ws60,
	// failing if index723 is unbound or ws60 already holds a different term.
	@Override 
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm switchTerm35;
		IStrategoTerm t143;
		IStrategoTerm t142;
		t143 = null;
		t143 = term;
		if(index723.value != null)
		{
			switchTerm35 = index723.value;
			term = t143;
			t142 = term;
			t143 = null;
			t143 = term;
			term = switchTerm35;
			// Checking the term type before casting lets a non-integer index reach the default
			// branch rather than throw.
			if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
			{
				term = t143;
				term = trans.const540;
				if(ws60.value == null)
				{
					ws60.value = term;
				}
				else if(ws60.value != term && !ws60.value.match(term))
				{
					return null;
				}
			}
			else
			{
				term = t142;
				t143 = null;
				t143 = term;
				term = switchTerm35;
				if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
				{
					term = t143;
					term = trans.const540;
					if(ws60.value == null)
					{
						ws60.value = term;
					}
					else if(ws60.value != term && !ws60.value.match(term))
					{
						return null;
					}
				}
				else
				{
					// Default for every other value, e.g. 0 or 3.
					term = trans.const394;
					if(ws60.value == null)
					{
						ws60.value = term;
					}
					else if(ws60.value != term && !ws60.value.match(term))
					{
						return null;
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
