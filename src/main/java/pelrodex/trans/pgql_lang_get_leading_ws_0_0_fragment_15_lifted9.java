/*
 * Checks index1705, then tests it for 1 and 2 before a default branch, and in all three binds
 * trans.const394 into ws128. The bind stores into an empty slot or requires the held term to be
 * the same object or to match; failing that, or with an unset index, invoke returns null. On
 * success the constant, not the input term, is the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_15_lifted9 extends Strategy
{ 
	TermReference index1705;
	TermReference ws128;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm result_1 = null;
		IStrategoTerm result = null;
		result = term;
		if (index1705.value != null) 
		{
			result_1 = index1705.value;
			term = result;
			IStrategoTerm result_4 = term;
			IStrategoTerm result_3 = null;
			result_3 = term;
			term = result_1;
			if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
			{
				term = result_3;
				term = trans.const394;
				if (ws128.value == null) 
				{
					ws128.value = term;
				} 
				else 
					if (ws128.value != term && !ws128.value.match(term)) 
					{ 
						return null;
					}
			}
			else 
			{
				term = result_4;
				IStrategoTerm result_6 = null;
				result_6 = term;
				term = result_1;
				if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
				{
					term = result_6;
					term = trans.const394;
					if (ws128.value == null) 
					{
						ws128.value = term;
					} 
					else 
						if (ws128.value != term && !ws128.value.match(term)) 
						{ 
							return null;
						}
				}
				else 
				{
					term = trans.const394;
					if (ws128.value == null) 
					{
						ws128.value = term;
					} 
					else 
						if (ws128.value != term && !ws128.value.match(term)) 
						{ 
							return null;
						}
				}
			}
			// Every path reaching here has bound or confirmed ws128 against the constant in term.
			return term;
		}
		else 
		{
			return null;
		}
	}
}
