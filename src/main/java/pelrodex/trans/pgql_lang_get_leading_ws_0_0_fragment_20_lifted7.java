/*
 * Unifies ws65 with const540 when index728 holds the integer 2, and with const394 for every other
 * index term, including 1 and non-integers. invoke returns the chosen constant. It returns null
 * when index728 is empty or ws65 already holds a term that neither is nor matches the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_20_lifted7 extends Strategy 
{ 
	TermReference index728;
	TermReference ws65;

	// Picks a whitespace term by the integer bound to index728 and binds it to ws65,
	// failing if index728 is unbound or ws65 already holds a different term.
	@Override 
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm switchTerm39;
		IStrategoTerm t162;
		IStrategoTerm t161;
		t162 = null;
		t162 = term;
		if(index728.value != null)
		{
			switchTerm39 = index728.value;
			term = t162;
			t161 = term;
			t162 = null;
			t162 = term;
			term = switchTerm39;
			// The type check precedes the cast, so a non-integer index falls through both cases to
			// the default.
			if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
			{
				term = t162;
				term = trans.const394;
				if(ws65.value == null)
				{
					ws65.value = term;
				}
				else if(ws65.value != term && !ws65.value.match(term))
				{
					return null;
				}
			}
			else
			{
				term = t161;
				t162 = null;
				t162 = term;
				term = switchTerm39;
				if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
				{
					term = t162;
					term = trans.const540;
					if(ws65.value == null)
					{
						ws65.value = term;
					}
					else if(ws65.value != term && !ws65.value.match(term))
					{
						return null;
					}
				}
				else
				{
					// Default branch, reached for example by 0 or 3. It repeats the same binding
					// check with const394.
					term = trans.const394;
					if(ws65.value == null)
					{
						ws65.value = term;
					}
					else if(ws65.value != term && !ws65.value.match(term))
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
