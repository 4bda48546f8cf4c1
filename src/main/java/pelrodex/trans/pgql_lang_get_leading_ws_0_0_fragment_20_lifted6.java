/*
 * Chooses const540 only when index727 holds the integer 2. The value 1 and every other term give
 * const394. The chosen constant is unified with ws64 and returned. invoke returns null if index727
 * is empty or ws64 holds a conflicting term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_20_lifted6 extends Strategy 
{ 
	TermReference index727;
	TermReference ws64;

	// Picks a whitespace term by the integer bound to index727 and binds it to ws64,
	// failing if index727 is unbound or ws64 already holds a different term.
	@Override 
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm switchTerm38;
		IStrategoTerm t157;
		IStrategoTerm t156;
		t157 = null;
		t157 = term;
		if(index727.value != null)
		{
			switchTerm38 = index727.value;
			term = t157;
			t156 = term;
			t157 = null;
			t157 = term;
			term = switchTerm38;
			// Case 1 yields the same constant as the default, so only the value 2 changes the
			// outcome.
			if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
			{
				term = t157;
				term = trans.const394;
				if(ws64.value == null)
				{
					ws64.value = term;
				}
				else if(ws64.value != term && !ws64.value.match(term))
				{
					return null;
				}
			}
			else
			{
				term = t156;
				t157 = null;
				t157 = term;
				term = switchTerm38;
				if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
				{
					term = t157;
					// If ws64 is already bound, an index of 2 succeeds only when ws64 is this
					// constant or matches it.
					term = trans.const540;
					if(ws64.value == null)
					{
						ws64.value = term;
					}
					else if(ws64.value != term && !ws64.value.match(term))
					{
						return null;
					}
				}
				else
				{
					term = trans.const394;
					if(ws64.value == null)
					{
						ws64.value = term;
					}
					else if(ws64.value != term && !ws64.value.match(term))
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
