/*
 * Fails when the index reference is unbound. Otherwise it compares the index with 1, with a
 * default for anything else, and on both paths binds or checks indent618 against trans.const394
 * before returning that constant. Both fields must be assigned before invoke.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_2_lifted4 extends Strategy 
{ 
	/**
	 * Read only. Null causes failure.
	 */
	TermReference index404;
	TermReference indent618;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		IStrategoTerm t_2 = null;
		IStrategoTerm t_1 = null;
		t_1 = term;
		if(index404.value != null)
		{
			t_2 = index404.value;
			term = t_1;
			IStrategoTerm t_3 = null;
			t_3 = term;
			term = t_2;
			// The INT test guards the cast, so a non-integer index takes the default branch safely
			// from the cast's side.
			if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
			{
				term = t_3;
				term = pelrodex.trans.trans.const394;
				// An empty reference gets the constant. An existing term must be the same object
				// or match it, otherwise invoke fails.
				if(indent618.value == null)
					indent618.value = term;
				else if(indent618.value != term && !indent618.value.match(term))
					return null;
				return term;
			}
			else
			{
				term = pelrodex.trans.trans.const394;
				if(indent618.value == null)
					indent618.value = term;
				else if(indent618.value != term && !indent618.value.match(term))
					return null;
				return term;
			}
		}
		else
		{
			// Failure, with indent618 unchanged.
			return null;
		}
	}
}
