/*
 * Requires the shared index reference to be bound, then produces trans.const394 and unifies it
 * with the indent reference. An unbound reference takes its value, while a bound one must be that
 * term or match it, or the call returns null. Whether the index is the integer 1 changes nothing
 * in the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_1_lifted3 extends Strategy
{
	TermReference index415;
	TermReference indent629;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm t_24_0 = null;
		IStrategoTerm t_25_0 = null;
		IStrategoTerm t_26_0;
		t_26_0 = term;
		if(index415.value != null)
		{
			t_25_0=index415.value;
			term = t_26_0;
			IStrategoTerm t_27_0 = null;
			IStrategoTerm t_28_0;
			t_28_0 = term; /* term-value */
			t_24_0=t_25_0;
			t_27_0 = t_28_0;
			term = t_24_0; /* term-decons */
			// Either branch of this test creates and binds the same term.
			if(!(term.getTermType() == IStrategoTerm.INT && 1==((IStrategoInt)term).intValue()))
			{
				term = trans.const394; /* term-create */
				if(indent629.value == null)
				{
					indent629.value = term;
				}
				else if(indent629.value != term && !indent629.value.match(term))
				{
					return null;
				}
			}
			else
			{
				term = t_27_0;
				term = trans.const394; /* term-create */
				if(indent629.value == null)
				{
					indent629.value = term;
				}
				else if(indent629.value != term && !indent629.value.match(term))
				{
					return null;
				}
			}
			return term;
		}
		else
		{
			// Returns null when the index was never bound.
			return null;
		}
	}

}
