/*
 * Succeeds only when the shared index variable holds a value, then binds the shared indent
 * variable to const394. It returns that constant, or null on failure. The enclosing strategy must
 * assign both TermReference fields before invoke, and the indent binding outlives the call.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_10_lifted2 extends Strategy 
{ 
	TermReference index300;
	TermReference indent187;

	// Requires index to be bound, then binds indent to const394 (fails on a conflicting binding).
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
	IStrategoTerm switchValue = null;
	IStrategoTerm scope = null;
		scope = term;
		Fail:
		{
			if(index300.value != null)
			{
				switchValue = index300.value;
				term = scope;
				{IStrategoTerm innerScope = null;
						innerScope = term;
							term = switchValue;
							// Because the type test comes first, non-integer values never reach
							// the cast. Index 1 and all other values lead to the same binding
							// step.
							if(!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
							{
								term = trans.const394;
								if(indent187.value == null)
									{
										indent187.value = term;
									}
								else if(indent187.value != term && !indent187.value.match(term))
									{
										term = null;
										break Fail;
									}
							}
							else
							{
									term = innerScope;
									term = trans.const394;
									if(indent187.value == null)
									{
										indent187.value = term;
									}
									else if(indent187.value != term && !indent187.value.match(term))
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
