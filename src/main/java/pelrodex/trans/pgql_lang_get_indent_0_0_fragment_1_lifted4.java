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

final class pgql_lang_get_indent_0_0_fragment_1_lifted4 extends Strategy
{
	TermReference index416;
	TermReference indent630;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm t_31_0 = null;
		IStrategoTerm t_32_0 = null;
		IStrategoTerm t_33_0;
		t_33_0 = term;
		if(index416.value != null)
		{
			t_32_0=index416.value;
			term = t_33_0;
			IStrategoTerm t_34_0 = null;
			IStrategoTerm t_35_0;
			t_35_0 = term; /* term-value */
			t_31_0=t_32_0;
			t_34_0 = t_35_0;
			term = t_31_0; /* term-decons */
			// Either branch of this test creates and binds the same term.
			if(!(term.getTermType() == IStrategoTerm.INT && 1==((IStrategoInt)term).intValue()))
			{
				term = trans.const394; /* term-create */
				if(indent630.value == null)
				{
					indent630.value = term;
				}
				else if(indent630.value != term && !indent630.value.match(term))
				{
					return null;
				}
			}
			else
			{
				term = t_34_0;
				term = trans.const394; /* term-create */
				if(indent630.value == null)
				{
					indent630.value = term;
				}
				else if(indent630.value != term && !indent630.value.match(term))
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
