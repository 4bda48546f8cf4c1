/*
 * Binds trans.const394 into ws130 whenever index1707 holds any value, without inspecting that
 * value; returns null if the index is unset or ws130 already holds a non-matching term, and
 * otherwise returns the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_15_lifted11 extends Strategy
{ 
	TermReference index1707;
	TermReference ws130;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		if (index1707.value != null) 
		{
			term = trans.const394;
			if (ws130.value == null) 
			{
				ws130.value = term;
			} 
			else 
				if (ws130.value != term && !ws130.value.match(term)) 
				{ 
					return null;
				}
			return term;
		}
		else 
		{
			return null;
		}
	}
}
