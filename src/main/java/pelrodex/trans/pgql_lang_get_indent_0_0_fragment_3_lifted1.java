/*
 * Fails with null unless the index reference is bound. Otherwise it binds indent582 to
 * trans.const394, or checks an existing binding against it, and returns the constant. The index
 * value itself is never examined.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_3_lifted1 extends Strategy 
{ 
	TermReference index387;
	/**
	 * Bound on the first success. Later calls fail if the stored term differs and does not match.
	 */
	TermReference indent582;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		if(index387.value != null)
		{
			term = pelrodex.trans.trans.const394;
			if(indent582.value == null)
				indent582.value = term;
			else if(indent582.value != term && !indent582.value.match(term))
				return null;
			return term;
		}
		else
		{
			return null;
		}
	}
}
