/*
 * Succeeds only when the shared index reference is bound: it then yields trans.const394 and binds
 * it into the indent reference, returning null instead if that reference already holds a term that
 * neither is nor matches it. The index is tested against the integer 1, but both outcomes run the
 * same steps, so the input term never reaches the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_1_lifted14 extends Strategy
{
	/**
	 * Shared holder; only whether it is bound and whether it holds the integer 1 is inspected
	 * here.
	 */
	TermReference index426;
	TermReference indent640;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm t_17_0 = null;
		IStrategoTerm t_18_0 = null;
		IStrategoTerm t_19_0;
		t_19_0 = term;
		if(index426.value != null)
		{
			t_18_0=index426.value;
			term = t_19_0;
			IStrategoTerm t_20_0 = null;
			IStrategoTerm t_21_0;
			t_21_0 = term; /* term-value */
			t_17_0=t_18_0;
			t_20_0 = t_21_0;
			term = t_17_0; /* term-decons */
			// The cast runs only after the type check confirms an integer, so a non-integer index
			// takes this branch without error.
			if(!(term.getTermType() == IStrategoTerm.INT && 1==((IStrategoInt)term).intValue()))
			{
				term = trans.const394; /* term-create */
				if(indent640.value == null)
				{
					// Binding here means a later call with the same reference compares against
					// this term instead of rebinding it.
					indent640.value = term;
				}
				else if(indent640.value != term && !indent640.value.match(term))
				{
					return null;
				}
			}
			else
			{
				term = t_20_0;
				term = trans.const394; /* term-create */
				if(indent640.value == null)
				{
					indent640.value = term;
				}
				else if(indent640.value != term && !indent640.value.match(term))
				{
					return null;
				}
			}
			return term;
		}
		else
		{
			return null;
		}
	}

}
