/*
 * Checks that the shared index variable is bound, then binds the shared indent variable to the
 * constant const394. It returns the constant on success and null on failure. The enclosing
 * strategy must assign both TermReference fields before invoke, and indent remains bound after
 * return. The incoming term is held only as a scope and is not returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_10_lifted4 extends Strategy 
{ 
	TermReference index302;
	TermReference indent189;

	// Requires index to be bound, then binds indent to const394 (fails on a conflicting binding).
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
	IStrategoTerm switchValue = null;
	IStrategoTerm scope = null;
		scope = term;
		Fail:
		{
			// When index is unbound, control drops to the else branch near the end, which fails.
			if(index302.value != null)
			{
				switchValue = index302.value;
				term = scope;
				{IStrategoTerm innerScope = null;
						innerScope = term;
							term = switchValue;
							// The type test runs before the cast, so non-integer values are
							// handled without error. Index 1, index 2 and any other value each
							// take a different branch, yet every branch binds indent to const394
							// in the same way.
							if(!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
								{
									term = scope;
									IStrategoTerm innerScope2 = null;
										innerScope2 = term;
									term = switchValue;
									if(!(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()))
									{
										term = trans.const394;
										if(indent189.value == null)
											{
												indent189.value = term;
											}
										else if(indent189.value != term && !indent189.value.match(term))
											{
												term = null;
												break Fail;
											}
									}
									else
									{
										term = innerScope2;
										term = trans.const394;
										if(indent189.value == null)
										{
											indent189.value = term;
										}
										else if(indent189.value != term && !indent189.value.match(term))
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
									if(indent189.value == null)
									{
										indent189.value = term;
									}
									else if(indent189.value != term && !indent189.value.match(term))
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
