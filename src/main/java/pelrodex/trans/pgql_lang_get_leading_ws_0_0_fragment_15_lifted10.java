/*
 * Maps the integer in index1706 to one of two constant terms and binds it into ws129, returning
 * null when the index is unset or the binding conflicts. Index 1 picks trans.const394, indices 2
 * through 5 pick trans.const540, and any other value, or a non-integer index, falls to the default
 * const394. Each branch ends in the same bind-or-compare step on ws129, and on success the chosen
 * constant is returned instead of the incoming term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_15_lifted10 extends Strategy
{ 
	/**
	 * Must be assigned before invoke; an unset value means failure, and a set one selects the
	 * constant.
	 */
	TermReference index1706;
	/**
	 * Shared binding slot, written only when empty.
	 */
	TermReference ws129;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm result_1 = null;
		IStrategoTerm result = null;
		result = term;
		// Checked before any case test, so an unset index fails regardless of ws129.
		if (index1706.value != null) 
		{
			result_1 = index1706.value;
			term = result;
			IStrategoTerm result_4 = term;
			IStrategoTerm result_3 = null;
			result_3 = term;
			term = result_1;
			if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
			{
				term = result_3;
				term = trans.const394;
				if (ws129.value == null) 
				{
					ws129.value = term;
				} 
				else 
					if (ws129.value != term && !ws129.value.match(term)) 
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
					// Example: index 2 gives const540; if ws129 already holds const394 and the two
					// do not match, invoke returns null.
					term = trans.const540;
					if (ws129.value == null) 
					{
						ws129.value = term;
					} 
					else 
						if (ws129.value != term && !ws129.value.match(term)) 
						{ 
							return null;
						}
				}
				else 
				{
					term = result_7;
					IStrategoTerm result_10 = term;
					IStrategoTerm result_9 = null;
					result_9 = term;
					term = result_1;
					if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
					{
						term = result_9;
						term = trans.const540;
						if (ws129.value == null) 
						{
							ws129.value = term;
						} 
						else 
							if (ws129.value != term && !ws129.value.match(term)) 
							{ 
								return null;
							}
					}
					else 
					{
						term = result_10;
						IStrategoTerm result_13 = term;
						IStrategoTerm result_12 = null;
						result_12 = term;
						term = result_1;
						if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
						{
							term = result_12;
							term = trans.const540;
							if (ws129.value == null) 
							{
								ws129.value = term;
							} 
							else 
								if (ws129.value != term && !ws129.value.match(term)) 
								{ 
									return null;
								}
						}
						else 
						{
							term = result_13;
							IStrategoTerm result_16 = null;
							result_16 = term;
							term = result_1;
							if (term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue())
							{
								term = result_16;
								term = trans.const540;
								if (ws129.value == null) 
								{
									ws129.value = term;
								} 
								else 
									if (ws129.value != term && !ws129.value.match(term)) 
									{ 
										return null;
									}
							}
							else 
							{
								// Default for index 0, 6 or above, negatives, and non-integer
								// terms.
								term = trans.const394;
								if (ws129.value == null) 
								{
									ws129.value = term;
								} 
								else 
									if (ws129.value != term && !ws129.value.match(term)) 
									{ 
										return null;
									}
							}
						}
					}
				}
			}
			// term still holds the constant chosen above, since no branch reassigns it after
			// binding.
			return term;
		}
		else 
		{
			return null;
		}
	}
}
