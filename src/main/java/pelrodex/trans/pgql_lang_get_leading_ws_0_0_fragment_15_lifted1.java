/*
 * Binds trans.const394 into ws120 when index1697 is set, returning null if the index is unset or
 * if ws120 already holds a term that is neither identical to nor matches the constant. The index
 * is compared with 1, but both outcomes pick the same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_15_lifted1 extends Strategy
{ 
	TermReference index1697;
	TermReference ws120;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm result_1 = null;
		IStrategoTerm result = null;
		result = term;
		if (index1697.value != null) 
		{
			result_1 = index1697.value;
			term = result;
			IStrategoTerm result_4 = null;
			result_4 = term;
			term = result_1;
			if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
			{
				term = result_4;
				term = trans.const394;
				if (ws120.value == null) 
				{
					ws120.value = term;
				} 
				else 
					if (ws120.value != term && !ws120.value.match(term)) 
					{ 
						// Reached when identity fails and match finds a structural difference, so
						// an equal but distinct term would still succeed.
						return null;
					}
			}
			else 
			{
				term = trans.const394;
				if (ws120.value == null) 
				{
					ws120.value = term;
				} 
				else 
					if (ws120.value != term && !ws120.value.match(term)) 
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
