/*
 * Fails with null unless the index reference is bound, whatever its value. It then returns
 * trans.const394 after binding it into the indent reference, failing on a conflicting existing
 * binding.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_1_lifted9 extends Strategy
{
	TermReference index421;
	TermReference indent635;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		if(index421.value != null)
		{
			term = trans.const394; /* term-create */
			if(indent635.value == null)
			{
				indent635.value = term;
			}
			else if(indent635.value != term && !indent635.value.match(term))
			{
				return null;
			}
			return term;
		}
		else
		{
			return null;
		}
	}

}
