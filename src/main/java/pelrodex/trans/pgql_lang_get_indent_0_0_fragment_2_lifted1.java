/*
 * Returns the constant trans.const394 when the index reference is bound, and fails by returning
 * null when it is not. The index value is tested against the integers 1, 2 and 3 in turn, with a
 * final default branch. Every branch ends in the same bind-or-match on the indent reference and
 * returns the same constant. Both fields must be assigned before invoke, which dereferences them
 * without a null check.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_2_lifted1 extends Strategy 
{ 
	/**
	 * Only read here. Null makes invoke fail; any bound value only chooses which branch runs.
	 */
	TermReference index401;
	/**
	 * Written only while unbound. Once bound, later calls succeed only if const394 is the same
	 * object or matches it.
	 */
	TermReference indent615;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		IStrategoTerm t_2 = null;
		IStrategoTerm t_1 = null;
		// The input is kept in locals and restored before each test, but const394 replaces it
		// before any return, so the input never affects the result.
		t_1 = term;
		if(index401.value != null)
		{
			t_2 = index401.value;
			term = t_1;
			IStrategoTerm t_3 = term;
			IStrategoTerm t_4 = null;
			t_4 = term;
			term = t_2;
			// The type check runs before the cast, so a non-integer index never reaches the cast
			// and falls through to the final branch.
			if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
			{
				term = t_4;
				term = pelrodex.trans.trans.const394;
				// Bind-or-match: an unbound indent takes the constant. A bound one must be the
				// same object or match it, else null signals failure.
				if(indent615.value == null)
					indent615.value = term;
				else if(indent615.value != term && !indent615.value.match(term))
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
					if(indent615.value == null)
						indent615.value = term;
					else if(indent615.value != term && !indent615.value.match(term))
						return null;
					return term;
				}
				else
				{
					term = t_5;
					IStrategoTerm t_7 = null;
					t_7 = term;
					term = t_2;
					if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
					{
						term = t_7;
						term = pelrodex.trans.trans.const394;
						if(indent615.value == null)
							indent615.value = term;
						else if(indent615.value != term && !indent615.value.match(term))
							return null;
						return term;
					}
					else
					{
						// Reached for an index of 4, of 0 or of a non-integer term, with the same
						// outcome as the numbered branches.
						term = pelrodex.trans.trans.const394;
						if(indent615.value == null)
							indent615.value = term;
						else if(indent615.value != term && !indent615.value.match(term))
							return null;
						return term;
					}
				}
			}
		}
		else
		{
			// Null is the failure result, and nothing is bound on this path.
			return null;
		}
	}
}
