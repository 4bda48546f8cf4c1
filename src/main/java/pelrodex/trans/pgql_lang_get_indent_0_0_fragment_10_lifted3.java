/*
 * Succeeds with const394 when the shared index variable is bound, and binds the shared indent
 * variable to that constant too; it returns null otherwise. Only whether index is set matters, not
 * its value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_10_lifted3 extends Strategy 
{ 
	TermReference index301;
	TermReference indent188;

	// Requires index to be bound, then binds indent to const394 (fails on a conflicting binding).
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		Fail:
		{
			if(index301.value != null)
			{
				term = trans.const394;
				if(indent188.value == null)
				{
					indent188.value = term;
				}
				else if(indent188.value != term && !indent188.value.match(term))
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
