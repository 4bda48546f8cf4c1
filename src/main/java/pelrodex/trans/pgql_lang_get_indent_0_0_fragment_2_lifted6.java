/*
 * Fails unless the index reference is bound. A bound index is compared with 1 and otherwise
 * handled by a default branch, and both paths bind indent620 to trans.const394, or verify an
 * existing binding, before returning the constant. Both fields must be set first.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_2_lifted6 extends Strategy 
{ 
	/**
	 * Read only. Null makes invoke fail.
	 */
	TermReference index406;
	TermReference indent620;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		IStrategoTerm t_2 = null;
		IStrategoTerm t_1 = null;
		t_1 = term;
		if(index406.value != null)
		{
			t_2 = index406.value;
			term = t_1;
			IStrategoTerm t_3 = null;
			t_3 = term;
			term = t_2;
			// The cast runs only after the INT test passes, so other term kinds use the default
			// branch.
			if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
			{
				term = t_3;
				term = pelrodex.trans.trans.const394;
				// An unbound indent takes the constant. A bound one that differs and does not
				// match causes failure.
				if(indent620.value == null)
					indent620.value = term;
				else if(indent620.value != term && !indent620.value.match(term))
					return null;
				return term;
			}
			else
			{
				term = pelrodex.trans.trans.const394;
				if(indent620.value == null)
					indent620.value = term;
				else if(indent620.value != term && !indent620.value.match(term))
					return null;
				return term;
			}
		}
		else
		{
			// Failure path with no side effect.
			return null;
		}
	}
}
