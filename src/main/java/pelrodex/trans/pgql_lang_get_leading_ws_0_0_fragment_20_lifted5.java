package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Only whether index726 is bound matters; its value is never examined.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_20_lifted5 extends Strategy 
{ 
	TermReference index726;
	TermReference ws63;

	// Binds ws63 to const394 once index726 is bound; fails otherwise or on a mismatch.
	@Override 
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		if(index726.value != null)
		{
			term = trans.const394;
			// ws63 is bound to const394 if empty, else the existing binding must match it or the
			// strategy fails.
			if(ws63.value == null)
			{
				ws63.value = term;
			}
			else if(ws63.value != term && !ws63.value.match(term))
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
