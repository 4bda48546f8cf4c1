/*
 * Chooses const540 when index1864 holds the integer 1 or 2, and const394 for every other value or
 * non-integer term, then unifies that constant with ws587. On success the constant is returned.
 * invoke returns null if index1864 is empty, or if ws587 is bound to a term that neither is nor
 * matches the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_2_lifted0 extends Strategy 
{ 
	TermReference index1864;
	TermReference ws587;

	// Picks a whitespace term by the integer bound to index1864 and binds it to ws587,
	// failing if index1864 is unbound or ws587 already holds a different term.
	@Override 
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm switchTerm33;
		IStrategoTerm t125;
		IStrategoTerm t124;
		t125 = null;
		t125 = term;
		if(index1864.value != null)
		{
			switchTerm33 = index1864.value;
			term = t125;
			t124 = term;
			t125 = null;
			t125 = term;
			term = switchTerm33;
			// The type test guards the cast, so only real integer terms can hit a case.
			if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
			{
				term = t125;
				term = trans.const540;
				if(ws587.value == null)
				{
					ws587.value = term;
				}
				else if(ws587.value != term && !ws587.value.match(term))
				{
					return null;
				}
			}
			else
			{
				term = t124;
				t125 = null;
				t125 = term;
				term = switchTerm33;
				if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
				{
					term = t125;
					term = trans.const540;
					if(ws587.value == null)
					{
						ws587.value = term;
					}
					else if(ws587.value != term && !ws587.value.match(term))
					{
						return null;
					}
				}
				else
				{
					// Default branch; an index of 3 or 0 arrives here.
					term = trans.const394;
					if(ws587.value == null)
					{
						ws587.value = term;
					}
					else if(ws587.value != term && !ws587.value.match(term))
					{
						return null;
					}
				}
			}
			return term;
		}
		else
		{
			// Fails without reading or writing ws587.
			return null;
		}
	}
}
