/*
 * Fails when the index reference is unbound. Otherwise it unifies indent610 with trans.const394
 * and returns the constant, whatever term the index holds.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_3_lifted10 extends Strategy 
{ 
	TermReference index396;
	/**
	 * Set only while null. After that, a mismatch with the constant makes invoke return null.
	 */
	TermReference indent610;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		if(index396.value != null)
		{
			term = pelrodex.trans.trans.const394;
			if(indent610.value == null)
				indent610.value = term;
			else if(indent610.value != term && !indent610.value.match(term))
				return null;
			return term;
		}
		else
		{
			return null;
		}
	}
}
