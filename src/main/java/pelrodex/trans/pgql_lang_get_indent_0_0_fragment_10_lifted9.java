/*
 * Binds the shared indent variable to const394 once it has confirmed that the shared index
 * variable is bound. It returns the constant on success and null on failure. The enclosing
 * strategy must set both TermReference fields before invoke, and the indent binding outlives the
 * call.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_10_lifted9 extends Strategy 
{ 
	TermReference index307;
	TermReference indent195;

	// Requires index to be bound, then binds indent to const394 (fails on a conflicting binding).
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
	IStrategoTerm switchValue = null;
	IStrategoTerm scope = null;
		scope = term;
		Fail:
		{
			if(index307.value != null)
			{
				switchValue = index307.value;
				term = scope;
				{IStrategoTerm innerScope = null;
						innerScope = term;
							term = switchValue;
							// The short-circuit type check keeps the cast safe for non-integer
							// values. Index 1 and all other values both end in binding indent.
							if(!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
							{
								term = trans.const394;
								if(indent195.value == null)
									{
										indent195.value = term;
									}
								else if(indent195.value != term && !indent195.value.match(term))
									{
										term = null;
										break Fail;
									}
							}
							else
							{
									term = innerScope;
									term = trans.const394;
									if(indent195.value == null)
									{
										indent195.value = term;
									}
									else if(indent195.value != term && !indent195.value.match(term))
									{
										term = null;
										break Fail;
									}
								}
						}
					}
				else
				{
						term = null;
						break Fail;
					}
			}
		return term;
	}
}
