/*
 * Succeeds only when the shared index variable is bound, then binds the shared indent variable to
 * const394. It returns that constant, or null on failure. Both TermReference fields must be set by
 * the enclosing strategy before invoke, and indent keeps its binding afterwards.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_10_lifted6 extends Strategy 
{ 
	TermReference index304;
	TermReference indent191;

	// Requires index to be bound, then binds indent to const394 (fails on a conflicting binding).
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
	IStrategoTerm switchValue = null;
	IStrategoTerm scope = null;
		scope = term;
		Fail:
		{
			if(index304.value != null)
			{
				switchValue = index304.value;
				term = scope;
				{IStrategoTerm innerScope = null;
						innerScope = term;
							term = switchValue;
							// The short-circuit type test protects the cast from non-integer
							// terms. Index 1 and every other value converge on the same binding of
							// indent.
							if(!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
							{
								term = trans.const394;
								if(indent191.value == null)
									{
										indent191.value = term;
									}
								else if(indent191.value != term && !indent191.value.match(term))
									{
										term = null;
										break Fail;
									}
							}
							else
							{
									term = innerScope;
									term = trans.const394;
									if(indent191.value == null)
									{
										indent191.value = term;
									}
									else if(indent191.value != term && !indent191.value.match(term))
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
