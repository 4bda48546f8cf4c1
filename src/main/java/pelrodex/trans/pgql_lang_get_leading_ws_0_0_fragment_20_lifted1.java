/*
 * Maps the integer held in the shared reference index722 to one of two constants of the trans
 * class, then unifies that constant with the shared reference ws59. invoke tests index722 against
 * the values 1 to 7 in turn, down a chain of nested if/else branches. The first branch that
 * matches, or the final default branch, loads a constant. ws59 is then bound to it if empty, or
 * checked against it if not. The method returns the constant on success and null, the strategy
 * failure signal, when index722 is empty or the existing ws59 value neither is nor matches the
 * constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Strategy whose outcome depends only on the term bound to index722: the integers 2 through 7
 * select const410, and 1 or any other value selects const394.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_20_lifted1 extends Strategy 
{ 
	/**
	 * Only read here. Its value picks the branch, and an empty value makes invoke fail before any
	 * branch runs.
	 */
	TermReference index722;
	/**
	 * Written only while empty. Once it holds a term, later calls only compare that term with the
	 * chosen constant.
	 */
	TermReference ws59;

	// Picks a whitespace term by the integer bound to index722 and binds it to ws59,
	// failing if index722 is unbound or ws59 already holds a different term.
	@Override 
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm switchTerm34;
		IStrategoTerm t135;
		IStrategoTerm t134;
		IStrategoTerm t133;
		IStrategoTerm t132;
		IStrategoTerm t131;
		IStrategoTerm t130;
		IStrategoTerm t136;
		t136 = null;
		// The incoming term is parked in temporaries and restored before each case test. Every
		// branch then overwrites term with a constant, so the input never shapes the result.
		t136 = term;
		if(index722.value != null)
		{
			switchTerm34 = index722.value;
			term = t136;
			t135 = term;
			t136 = null;
			t136 = term;
			term = switchTerm34;
			// The type check comes before the cast, so a non-integer index term falls through
			// every case to the default instead of throwing a ClassCastException.
			if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
			{
				term = t136;
				term = trans.const394;
				// An empty ws59 takes the constant. A bound ws59 that is neither the same object
				// nor a structural match fails the whole strategy with null.
				if(ws59.value == null)
				{
					ws59.value = term;
				}
				else if(ws59.value != term && !ws59.value.match(term))
				{
					return null;
				}
			}
			else
			{
				term = t135;
				t134 = term;
				t136 = null;
				t136 = term;
				term = switchTerm34;
				// Values 2 through 7 all lead to const410. For an index of 4, the tests for 1, 2
				// and 3 fail before the chain reaches the branch for value 4.
				if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
				{
					term = t136;
					term = trans.const410;
					if(ws59.value == null)
					{
						ws59.value = term;
					}
					else if(ws59.value != term && !ws59.value.match(term))
					{
						return null;
					}
				}
				else
				{
					term = t134;
					t133 = term;
					t136 = null;
					t136 = term;
					term = switchTerm34;
					if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
					{
						term = t136;
						term = trans.const410;
						if(ws59.value == null)
						{
							ws59.value = term;
						}
						else if(ws59.value != term && !ws59.value.match(term))
						{
							return null;
						}
					}
					else
					{
						term = t133;
						t132 = term;
						t136 = null;
						t136 = term;
						term = switchTerm34;
						if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
						{
							term = t136;
							term = trans.const410;
							if(ws59.value == null)
							{
								ws59.value = term;
							}
							else if(ws59.value != term && !ws59.value.match(term))
							{
								return null;
							}
						}
						else
						{
							term = t132;
							t131 = term;
							t136 = null;
							t136 = term;
							term = switchTerm34;
							if(term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue())
							{
								term = t136;
								term = trans.const410;
								if(ws59.value == null)
								{
									ws59.value = term;
								}
								else if(ws59.value != term && !ws59.value.match(term))
								{
									return null;
								}
							}
							else
							{
								term = t131;
								t130 = term;
								t136 = null;
								t136 = term;
								term = switchTerm34;
								if(term.getTermType() == IStrategoTerm.INT && 6 == ((IStrategoInt)term).intValue())
								{
									term = t136;
									term = trans.const410;
									if(ws59.value == null)
									{
										ws59.value = term;
									}
									else if(ws59.value != term && !ws59.value.match(term))
									{
										return null;
									}
								}
								else
								{
									term = t130;
									t136 = null;
									t136 = term;
									term = switchTerm34;
									if(term.getTermType() == IStrategoTerm.INT && 7 == ((IStrategoInt)term).intValue())
									{
										term = t136;
										term = trans.const410;
										if(ws59.value == null)
										{
											ws59.value = term;
										}
										else if(ws59.value != term && !ws59.value.match(term))
										{
											return null;
										}
									}
									else
									{
										// Default, reached by any integer outside 1 to 7 (for
										// example 0 or 8) and by a non-integer index term. It uses
										// the same const394 as case 1.
										term = trans.const394;
										if(ws59.value == null)
										{
											ws59.value = term;
										}
										else if(ws59.value != term && !ws59.value.match(term))
										{
											return null;
										}
									}
								}
							}
						}
					}
				}
			}
			// term now holds whichever constant was bound or confirmed, and that constant, not the
			// input, is the result.
			return term;
		}
		else
		{
			// An empty index722 fails without touching ws59.
			return null;
		}
	}
}
