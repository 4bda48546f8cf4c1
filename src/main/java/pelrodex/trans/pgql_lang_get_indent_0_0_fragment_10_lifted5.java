/*
 * Binds the shared indent variable to const394 and returns it, provided the shared index variable
 * is already bound; otherwise it returns null. The value of index itself is never inspected.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_10_lifted5 extends Strategy 
{ 
	TermReference index303;
	TermReference indent190;

	// Requires index to be bound, then binds indent to const394 (fails on a conflicting binding).
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		Fail:
		{
			if(index303.value != null)
			{
				term = trans.const394;
				if(indent190.value == null)
				{
					indent190.value = term;
				}
				else if(indent190.value != term && !indent190.value.match(term))
				{
					term = null;
					break Fail;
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
