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

final class pgql_lang_get_indent_0_0_fragment_1_lifted5 extends Strategy
{
	TermReference index417;
	TermReference indent631;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm t_38_0 = null;
		IStrategoTerm t_39_0 = null;
		IStrategoTerm t_40_0;
		t_40_0 = term;
		if(index417.value != null)
		{
			t_39_0=index417.value;
			term = t_40_0;
			IStrategoTerm t_41_0 = null;
			IStrategoTerm t_42_0;
			t_42_0 = term; /* term-value */
			t_38_0=t_39_0;
			t_41_0 = t_42_0;
			term = t_38_0; /* term-decons */
			// Either branch of this test creates and binds the same term.
			if(!(term.getTermType() == IStrategoTerm.INT && 1==((IStrategoInt)term).intValue()))
			{
				term = trans.const394; /* term-create */
				if(indent631.value == null)
				{
					indent631.value = term;
				}
				else if(indent631.value != term && !indent631.value.match(term))
				{
					return null;
				}
			}
			else
			{
				term = t_41_0;
				term = trans.const394; /* term-create */
				if(indent631.value == null)
				{
					indent631.value = term;
				}
				else if(indent631.value != term && !indent631.value.match(term))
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
