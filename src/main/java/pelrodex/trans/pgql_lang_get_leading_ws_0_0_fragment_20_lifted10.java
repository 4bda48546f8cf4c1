package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Unlike the switch variants, this strategy ignores the value of index731 and only requires it to
 * be bound.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_20_lifted10 extends Strategy 
{ 
	TermReference index731;
	TermReference ws68;

	// Binds ws68 to const394 once index731 is bound; fails otherwise or on a mismatch.
	@Override 
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		if(index731.value != null)
		{
			term = trans.const394;
			// ws68 is bound on first use; a later call fails if it already holds a term that
			// differs from const394.
			if(ws68.value == null)
			{
				ws68.value = term;
			}
			else if(ws68.value != term && !ws68.value.match(term))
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
