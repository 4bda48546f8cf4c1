/*
 * Chooses a constant from the integer in index730 and unifies it with ws67. Values 1 through 5
 * select const540, and any other value or non-integer term selects const394. The cases are tested
 * in order down nested else branches. Each branch first restores the saved input term, then
 * discards it for the constant, so the result depends only on index730 and the existing ws67
 * binding. invoke returns the constant on success and null when index730 is empty or the binding
 * check fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_20_lifted9 extends Strategy 
{ 
	TermReference index730;
	TermReference ws67;

	// Picks a whitespace term by the integer bound to index730 and binds it to ws67,
	// failing if index730 is unbound or ws67 already holds a different term.
	@Override 
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm switchTerm41;
		IStrategoTerm t169;
		IStrategoTerm t168;
		IStrategoTerm t167;
		IStrategoTerm t166;
		IStrategoTerm t165;
		t165 = null;
		t165 = term;
		if(index730.value != null)
		{
			switchTerm41 = index730.value;
			term = t165;
			t166 = term;
			t165 = null;
			t165 = term;
			term = switchTerm41;
			// Checking getTermType before casting keeps a non-integer index from throwing; such a
			// term simply misses every case.
			if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
			{
				term = t165;
				term = trans.const540;
				// ws67 is filled only while empty. Once bound, holding a term that neither is nor
				// matches this constant fails the strategy.
				if(ws67.value == null)
				{
					ws67.value = term;
				}
				else if(ws67.value != term && !ws67.value.match(term))
				{
					return null;
				}
			}
			else
			{
				term = t166;
				t167 = term;
				t165 = null;
				t165 = term;
				term = switchTerm41;
				if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
				{
					term = t165;
					term = trans.const540;
					if(ws67.value == null)
					{
						ws67.value = term;
					}
					else if(ws67.value != term && !ws67.value.match(term))
					{
						return null;
					}
				}
				else
				{
					term = t167;
					t168 = term;
					t165 = null;
					t165 = term;
					term = switchTerm41;
					if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
					{
						term = t165;
						term = trans.const540;
						if(ws67.value == null)
						{
							ws67.value = term;
						}
						else if(ws67.value != term && !ws67.value.match(term))
						{
							return null;
						}
					}
					else
					{
						term = t168;
						t169 = term;
						t165 = null;
						t165 = term;
						term = switchTerm41;
						if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
						{
							term = t165;
							term = trans.const540;
							if(ws67.value == null)
							{
								ws67.value = term;
							}
							else if(ws67.value != term && !ws67.value.match(term))
							{
								return null;
							}
						}
						else
						{
							term = t169;
							t165 = null;
							t165 = term;
							term = switchTerm41;
							// Tracing an index of 5: the tests for 1 to 4 fail and this branch
							// gives const540. An index of 6 continues to the default.
							if(term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue())
							{
								term = t165;
								term = trans.const540;
								if(ws67.value == null)
								{
									ws67.value = term;
								}
								else if(ws67.value != term && !ws67.value.match(term))
								{
									return null;
								}
							}
							else
							{
								term = trans.const394;
								if(ws67.value == null)
								{
									ws67.value = term;
								}
								else if(ws67.value != term && !ws67.value.match(term))
								{
									return null;
								}
							}
						}
					}
				}
			}
			// Returns the bound or confirmed constant, never the input term.
			return term;
		}
		else
		{
			return null;
		}
	}
}
