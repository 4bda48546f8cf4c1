/*
 * Checks that the shared index variable holds a value, then binds the shared indent variable to
 * const394. It returns that constant on success and null on failure. The enclosing strategy must
 * assign both TermReference fields before invoke, and the binding persists after return.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_10_lifted7 extends Strategy 
{ 
	TermReference index305;
	TermReference indent192;

	// Requires index to be bound, then binds indent to const394 (fails on a conflicting binding).
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
	IStrategoTerm switchValue = null;
	IStrategoTerm scope = null;
		scope = term;
		Fail:
		{
			if(index305.value != null)
			{
				switchValue = index305.value;
				term = scope;
				{IStrategoTerm innerScope = null;
						innerScope = term;
							term = switchValue;
							// Non-integer values fail the type test before the cast. Index 1 goes
							// to the else branch and other values to the if branch, and both bind
							// indent identically.
							if(!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
							{
								term = trans.const394;
								if(indent192.value == null)
									{
										indent192.value = term;
									}
								else if(indent192.value != term && !indent192.value.match(term))
									{
										term = null;
										break Fail;
									}
							}
							else
							{
									term = innerScope;
									term = trans.const394;
									if(indent192.value == null)
									{
										indent192.value = term;
									}
									else if(indent192.value != term && !indent192.value.match(term))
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
