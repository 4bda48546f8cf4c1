/*
 * Picks a constant term by the integer held in index1696 and binds it into ws119, which may
 * already hold a value from an earlier step. invoke returns null when the index is unset, tests
 * the index against 1, 2 and 3 in turn, and sends anything else to a default; every branch,
 * default included, picks trans.const394. The constant is then bound into or checked against ws119
 * and returned in place of the input term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_15_lifted0 extends Strategy
{ 
	TermReference index1696;
	/**
	 * Shared slot: it is set on first use, and on later use a differing term makes invoke return
	 * null.
	 */
	TermReference ws119;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm result_1 = null;
		IStrategoTerm result = null;
		result = term;
		if (index1696.value != null) 
		{
			result_1 = index1696.value;
			term = result;
			IStrategoTerm result_4 = term;
			IStrategoTerm result_3 = null;
			result_3 = term;
			term = result_1;
			// The type test runs before the cast, so a non-integer index reaches the default
			// instead of throwing.
			if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
			{
				term = result_3;
				term = trans.const394;
				if (ws119.value == null) 
				{
					ws119.value = term;
				} 
				else 
					if (ws119.value != term && !ws119.value.match(term)) 
					{ 
						return null;
					}
			}
			else 
			{
				term = result_4;
				IStrategoTerm result_7 = term;
				IStrategoTerm result_6 = null;
				result_6 = term;
				term = result_1;
				if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
				{
					term = result_6;
					term = trans.const394;
					if (ws119.value == null) 
					{
						ws119.value = term;
					} 
					else 
						if (ws119.value != term && !ws119.value.match(term)) 
						{ 
							return null;
						}
				}
				else 
				{
					term = result_7;
					IStrategoTerm result_10 = null;
					result_10 = term;
					term = result_1;
					if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
					{
						term = result_10;
						term = trans.const394;
						if (ws119.value == null) 
						{
							ws119.value = term;
						} 
						else 
							if (ws119.value != term && !ws119.value.match(term)) 
							{ 
								return null;
							}
					}
					else 
					{
						term = trans.const394;
						if (ws119.value == null) 
						{
							ws119.value = term;
						} 
						else 
							if (ws119.value != term && !ws119.value.match(term)) 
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
