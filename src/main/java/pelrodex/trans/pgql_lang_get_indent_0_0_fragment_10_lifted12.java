/*
 * Succeeds only when the shared index variable is bound, then binds the shared indent variable to
 * const394. It returns that constant on success and null on failure. The enclosing strategy must
 * assign both TermReference fields before invoke, and indent keeps its binding afterwards.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_10_lifted12 extends Strategy 
{ 
	TermReference index310;
	TermReference indent199;

	// Requires index to be bound, then binds indent to const394 (fails on a conflicting binding).
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
	IStrategoTerm switchValue = null;
	IStrategoTerm scope = null;
		scope = term;
		Fail:
		{
			if(index310.value != null)
			{
				switchValue = index310.value;
				term = scope;
				{IStrategoTerm innerScope = null;
						innerScope = term;
							term = switchValue;
							// The short-circuit type test keeps the cast off non-integer terms.
							// Index 1 and every other value both end in the same binding of
							// indent.
							if(!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
							{
								term = trans.const394;
								if(indent199.value == null)
									{
										indent199.value = term;
									}
								else if(indent199.value != term && !indent199.value.match(term))
									{
										term = null;
										break Fail;
									}
							}
							else
							{
									term = innerScope;
									term = trans.const394;
									if(indent199.value == null)
									{
										indent199.value = term;
									}
									else if(indent199.value != term && !indent199.value.match(term))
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
