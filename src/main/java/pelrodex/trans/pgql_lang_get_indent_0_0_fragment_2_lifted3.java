/*
 * Fails unless the index reference holds a term. Given one, it tests the value for 1, then 2, then
 * falls to a default. All three paths then unify indent617 with trans.const394: bind it when
 * empty, or fail if the stored term differs and does not match. On success the constant is
 * returned. The fields must be assigned before invoke.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_2_lifted3 extends Strategy 
{ 
	/**
	 * Only inspected, never written. Null means failure.
	 */
	TermReference index403;
	/**
	 * Bound at most once here. Later calls only test the stored term against the constant.
	 */
	TermReference indent617;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		IStrategoTerm t_2 = null;
		IStrategoTerm t_1 = null;
		t_1 = term;
		if(index403.value != null)
		{
			t_2 = index403.value;
			term = t_1;
			IStrategoTerm t_3 = term;
			IStrategoTerm t_4 = null;
			t_4 = term;
			term = t_2;
			// Guarded cast: only an INT term is read as a number, so other term kinds skip to the
			// next test.
			if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
			{
				term = t_4;
				term = pelrodex.trans.trans.const394;
				if(indent617.value == null)
					indent617.value = term;
				else if(indent617.value != term && !indent617.value.match(term))
					return null;
				return term;
			}
			else
			{
				term = t_3;
				IStrategoTerm t_5 = null;
				t_5 = term;
				term = t_2;
				// Checks for 2 after 1 has been ruled out. A failed test leads to the default
				// branch.
				if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
				{
					term = t_5;
					term = pelrodex.trans.trans.const394;
					if(indent617.value == null)
						indent617.value = term;
					else if(indent617.value != term && !indent617.value.match(term))
						return null;
					return term;
				}
				else
				{
					// Any value besides 1 and 2 lands here, with the same result as the other
					// branches.
					term = pelrodex.trans.trans.const394;
					if(indent617.value == null)
						indent617.value = term;
					else if(indent617.value != term && !indent617.value.match(term))
						return null;
					return term;
				}
			}
		}
		else
		{
			// Failure when no index is bound.
			return null;
		}
	}
}
