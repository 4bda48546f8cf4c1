/*
 * Returns null unless the shared index reference is bound; otherwise it yields trans.const394 and
 * records it in the indent reference, returning null if that reference already holds a term that
 * neither is nor matches it. The index is compared with the integers 1 and 2 in turn, yet every
 * one of the three branches ends in the same create-and-bind step. So an index of 2 passes the
 * first test, fails the second, and still returns trans.const394.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_1_lifted2 extends Strategy
{
	TermReference index414;
	TermReference indent628;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm t_10_0 = null;
		IStrategoTerm t_11_0 = null;
		IStrategoTerm t_12_0;
		t_12_0 = term;
		if(index414.value != null)
		{
			t_11_0=index414.value;
			term = t_12_0;
			IStrategoTerm t_13_0 = null;
			IStrategoTerm t_14_0;
			t_14_0 = term; /* term-value */
			t_10_0=t_11_0;
			t_13_0 = t_14_0;
			term = t_10_0; /* term-decons */
			// Any index other than the integer 1 falls into this branch; an index of 1 skips
			// straight to the outer else.
			if(!(term.getTermType() == IStrategoTerm.INT && 1==((IStrategoInt)term).intValue()))
			{
				term = t_13_0;
				t_14_0 = term;
				term = t_10_0; /* term-decons */
				// Reached only for indexes that are not 1; for example 5 enters this branch and 2
				// enters the else below, with the same outcome.
				if(!(term.getTermType() == IStrategoTerm.INT && 2==((IStrategoInt)term).intValue()))
				{
					term = trans.const394; /* term-create */
					if(indent628.value == null)
					{
						indent628.value = term;
					}
					else if(indent628.value != term && !indent628.value.match(term))
					{
						return null;
					}
				}
				else
				{
					term = t_14_0;
					term = trans.const394; /* term-create */
					if(indent628.value == null)
					{
						indent628.value = term;
					}
					else if(indent628.value != term && !indent628.value.match(term))
					{
						return null;
					}
				}
			}
			else
			{
				term = t_13_0;
				term = trans.const394; /* term-create */
				if(indent628.value == null)
				{
					indent628.value = term;
				}
				else if(indent628.value != term && !indent628.value.match(term))
				{
					return null;
				}
			}
			return term;
		}
		else
		{
			// An unbound index means the surrounding match fails, signalled by returning null
			// rather than throwing.
			return null;
		}
	}

}
