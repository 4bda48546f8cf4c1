/*
 * Succeeds only when the shared index variable is bound, then binds the shared indent variable to
 * const394. It returns that constant, or null when the strategy fails. The enclosing strategy must
 * assign both TermReference fields before invoke, and indent stays bound afterwards.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_10_lifted8 extends Strategy 
{ 
	TermReference index306;
	TermReference indent193;

	// Requires index to be bound, then binds indent to const394 (fails on a conflicting binding).
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
	IStrategoTerm switchValue = null;
	IStrategoTerm scope = null;
		scope = term;
		Fail:
		{
			if(index306.value != null)
			{
				switchValue = index306.value;
				term = scope;
				{IStrategoTerm innerScope = null;
						innerScope = term;
							term = switchValue;
							// Because the type test comes first, the cast only ever sees integers.
							// Value 1 and every other value lead to the same binding step.
							if(!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
							{
								term = trans.const394;
								if(indent193.value == null)
									{
										indent193.value = term;
									}
								else if(indent193.value != term && !indent193.value.match(term))
									{
										term = null;
										break Fail;
									}
							}
							else
							{
									term = innerScope;
									term = trans.const394;
									if(indent193.value == null)
									{
										indent193.value = term;
									}
									else if(indent193.value != term && !indent193.value.match(term))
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
