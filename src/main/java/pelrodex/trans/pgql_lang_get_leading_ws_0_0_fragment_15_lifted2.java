/*
 * Binds trans.const394 into ws121 once index1698 holds a value, and returns that constant. The
 * index is compared with 1, yet the matching branch and the default pick the same constant, so
 * only whether the index is set and whether the binding agrees decide success.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_15_lifted2 extends Strategy
{ 
	TermReference index1698;
	TermReference ws121;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm result_1 = null;
		IStrategoTerm result = null;
		result = term;
		if (index1698.value != null) 
		{
			result_1 = index1698.value;
			term = result;
			IStrategoTerm result_4 = null;
			result_4 = term;
			term = result_1;
			if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
			{
				term = result_4;
				term = trans.const394;
				if (ws121.value == null) 
				{
					ws121.value = term;
				} 
				else 
					if (ws121.value != term && !ws121.value.match(term)) 
					{ 
						// ws121 already held a term that is not identical to and does not match
						// const394, so the bind fails.
						return null;
					}
			}
			else 
			{
					term = trans.const394;
					if (ws121.value == null) 
					{
						ws121.value = term;
					} 
					else 
						if (ws121.value != term && !ws121.value.match(term)) 
						{ 
							return null;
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
