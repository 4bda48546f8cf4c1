/*
 * Checks that the shared index variable is bound, then binds the shared indent variable to the
 * constant const394. It returns that constant on success and null on failure. Both are
 * TermReference fields that the enclosing strategy must assign before invoke, and indent stays
 * bound after the method returns. The incoming term is only saved as a scope and never becomes the
 * result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_10_lifted11 extends Strategy 
{ 
	TermReference index309;
	TermReference indent197;

	// Requires index to be bound, then binds indent to const394 (fails on a conflicting binding).
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
	IStrategoTerm switchValue = null;
	IStrategoTerm scope = null;
		scope = term;
		Fail:
		{
			// When index is unbound, control goes to the else branch at the bottom, which fails
			// the strategy.
			if(index309.value != null)
			{
				switchValue = index309.value;
				term = scope;
				{IStrategoTerm innerScope = null;
						innerScope = term;
							term = switchValue;
							// A non-integer value fails the getTermType test first, so the cast
							// never runs. Index 1 takes the outer else, 2 takes the inner else and
							// any other value takes the inner if; all three paths bind indent in
							// the same way.
							if(!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
								{
									term = scope;
									IStrategoTerm innerScope2 = null;
										innerScope2 = term;
									term = switchValue;
									if(!(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()))
									{
										term = trans.const394;
										if(indent197.value == null)
											{
												indent197.value = term;
											}
										else if(indent197.value != term && !indent197.value.match(term))
											{
												term = null;
												break Fail;
											}
									}
									else
									{
										term = innerScope2;
										term = trans.const394;
										if(indent197.value == null)
										{
											indent197.value = term;
										}
										else if(indent197.value != term && !indent197.value.match(term))
										{
											term = null;
											break Fail;
										}
									}
								}
							else
							{
									term = innerScope;
									term = trans.const394;
									if(indent197.value == null)
									{
										indent197.value = term;
									}
									else if(indent197.value != term && !indent197.value.match(term))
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
