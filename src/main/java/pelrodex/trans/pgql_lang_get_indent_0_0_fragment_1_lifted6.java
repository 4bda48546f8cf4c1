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

final class pgql_lang_get_indent_0_0_fragment_1_lifted6 extends Strategy
{
	TermReference index418;
	TermReference indent632;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm t_45_0 = null;
		IStrategoTerm t_46_0 = null;
		IStrategoTerm t_47_0;
		t_47_0 = term;
		if(index418.value != null)
		{
			t_46_0=index418.value;
			term = t_47_0;
			IStrategoTerm t_48_0 = null;
			IStrategoTerm t_49_0;
			t_49_0 = term; /* term-value */
			t_45_0=t_46_0;
			t_48_0 = t_49_0;
			term = t_45_0; /* term-decons */
			// Either branch of this test creates and binds the same term.
			if(!(term.getTermType() == IStrategoTerm.INT && 1==((IStrategoInt)term).intValue()))
			{
				term = trans.const394; /* term-create */
				if(indent632.value == null)
				{
					indent632.value = term;
				}
				else if(indent632.value != term && !indent632.value.match(term))
				{
					return null;
				}
			}
			else
			{
				term = t_48_0;
				term = trans.const394; /* term-create */
				if(indent632.value == null)
				{
					indent632.value = term;
				}
				else if(indent632.value != term && !indent632.value.match(term))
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
