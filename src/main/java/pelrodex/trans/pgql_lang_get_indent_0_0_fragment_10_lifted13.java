/*
 * Binds the shared indent variable to const394, but only after confirming that the shared index
 * variable holds a value. The result is const394 on success and null on failure. The enclosing
 * strategy must set both TermReference fields before calling invoke, and any binding made here
 * persists after return. The input term is saved as a scope and is not part of the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_10_lifted13 extends Strategy 
{ 
	TermReference index311;
	TermReference indent200;

	// Requires index to be bound, then binds indent to const394 (fails on a conflicting binding).
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
	IStrategoTerm switchValue = null;
	IStrategoTerm scope = null;
		scope = term;
		Fail:
		{
			// A null index value skips all the matching and reaches the failing else branch.
			if(index311.value != null)
			{
				switchValue = index311.value;
				term = scope;
				{IStrategoTerm innerScope = null;
						innerScope = term;
							term = switchValue;
							// The getTermType check short-circuits before the cast, so
							// non-integers are safe. Values 1, 2 and anything else reach three
							// separate branches, and each one binds indent to the same constant.
							if(!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
								{
									term = scope;
									IStrategoTerm innerScope2 = null;
										innerScope2 = term;
									term = switchValue;
									if(!(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()))
									{
										term = trans.const394;
										if(indent200.value == null)
											{
												indent200.value = term;
											}
										else if(indent200.value != term && !indent200.value.match(term))
											{
												term = null;
												break Fail;
											}
									}
									else
									{
										term = innerScope2;
										term = trans.const394;
										if(indent200.value == null)
										{
											indent200.value = term;
										}
										else if(indent200.value != term && !indent200.value.match(term))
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
									if(indent200.value == null)
									{
										indent200.value = term;
									}
									else if(indent200.value != term && !indent200.value.match(term))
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
