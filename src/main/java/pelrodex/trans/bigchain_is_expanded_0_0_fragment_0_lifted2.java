/*
 * Checks whether the input is a pair whose second element is itself a pair of a TableExpression
 * placeholder and a DerivedTable placeholder. On a match it passes the first element and that
 * inner pair to aux_is_expanded_0_1.instance and returns that result. Any failed check, or a null
 * result from the delegate, returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigchain_is_expanded_0_0_fragment_0_lifted2 extends Strategy 
{ 
	public static final bigchain_is_expanded_0_0_fragment_0_lifted2 instance = new bigchain_is_expanded_0_0_fragment_0_lifted2();

	 
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term){ 
		IStrategoTerm tail=null ;
		IStrategoTerm head=null ;
		// Matches (head, (TableExpression, DerivedTable))
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm headArg = term.getSubterm(0);
			head = headArg;
			IStrategoTerm tailArg = term.getSubterm(1);
			tail = tailArg;
			if (tail.getTermType() == IStrategoTerm.TUPLE && tail.getSubtermCount() == 2)
			{
				IStrategoTerm tailFirst = tail.getSubterm(0);
				// The && short-circuits, so the cast to IStrategoAppl happens only after the APPL
				// type test passes; without that order a tuple or string here would throw
				// ClassCastException. Constructors are compared by reference with the objects held
				// in Main.
				if (tailFirst.getTermType() == IStrategoTerm.APPL &&  Main._consTableExpression_Plhdr_0 == ((IStrategoAppl)tailFirst).getConstructor())
				{
					IStrategoTerm tailSecond = tail.getSubterm(1);
					if (tailSecond.getTermType() == IStrategoTerm.APPL &&  Main._consDerivedTable_Plhdr_0 == ((IStrategoAppl)tailSecond).getConstructor())
					{
						// The delegate receives the whole inner pair, not its parts.
						term = aux_is_expanded_0_1.instance.invoke(context, head, tail);
						if(term != null)
						{
							return term;
						}
					}
				}
			}
		}

		return null;
	}
}
