/*
 * Fails with null when the index reference is unbound. Otherwise the index is compared with 1, 2,
 * 3 and 4 in order, with a default branch after them. Each comparison checks the term type before
 * casting, so a non-integer index passes every test and reaches the default. Every path unifies
 * indent581 with trans.const394 and returns that constant, so a bound index always yields the same
 * term unless indent581 already holds a non-matching one. Both fields must be assigned before
 * invoke.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_3_lifted0 extends Strategy 
{ 
	/**
	 * Only read. Null makes invoke fail, and any bound value just chooses one of the five
	 * branches.
	 */
	TermReference index386;
	/**
	 * Bound here only while null. On later calls, a stored term that is neither the constant nor
	 * matches it makes invoke return null.
	 */
	TermReference indent581;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		IStrategoTerm t_2 = null;
		IStrategoTerm t_1 = null;
		t_1 = term;
		if(index386.value != null)
		{
			t_2 = index386.value;
			term = t_1;
			// The input is copied into locals and restored before each test, but the constant
			// overwrites it on every successful path.
			IStrategoTerm t_3 = term;
			IStrategoTerm t_4 = null;
			t_4 = term;
			term = t_2;
			// INT check before the cast. For example, index 3 fails this test and the next, then
			// returns from the third branch.
			if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
			{
				term = t_4;
				term = pelrodex.trans.trans.const394;
				// Bind-or-match: empty takes the constant, identical passes at once, otherwise
				// match() decides.
				if(indent581.value == null)
					indent581.value = term;
				else if(indent581.value != term && !indent581.value.match(term))
					return null;
				return term;
			}
			else
			{
				term = t_3;
				IStrategoTerm t_5 = term;
				IStrategoTerm t_6 = null;
				t_6 = term;
				term = t_2;
				if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
				{
					term = t_6;
					term = pelrodex.trans.trans.const394;
					if(indent581.value == null)
						indent581.value = term;
					else if(indent581.value != term && !indent581.value.match(term))
						return null;
					return term;
				}
				else
				{
					term = t_5;
					IStrategoTerm t_7 = term;
					IStrategoTerm t_8 = null;
					t_8 = term;
					term = t_2;
					if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
					{
						term = t_8;
						term = pelrodex.trans.trans.const394;
						if(indent581.value == null)
							indent581.value = term;
						else if(indent581.value != term && !indent581.value.match(term))
							return null;
						return term;
					}
					else
					{
						term = t_7;
						IStrategoTerm t_9 = null;
						t_9 = term;
						term = t_2;
						// Fourth test. An index of 5, 0 or a non-integer term skips it and goes to
						// the default.
						if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
						{
							term = t_9;
							term = pelrodex.trans.trans.const394;
							if(indent581.value == null)
								indent581.value = term;
							else if(indent581.value != term && !indent581.value.match(term))
								return null;
							return term;
						}
						else
						{
							// Default branch, with the same bind-or-match and result as the four
							// numbered branches.
							term = pelrodex.trans.trans.const394;
							if(indent581.value == null)
								indent581.value = term;
							else if(indent581.value != term && !indent581.value.match(term))
								return null;
							return term;
						}
					}
				}
			}
		}
		else
		{
			// Unbound index: failure, and indent581 is untouched.
			return null;
		}
	}
}
