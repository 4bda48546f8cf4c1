/*
 * Checks whether the input is a pair whose second element is a pair of a TableExpression
 * placeholder and a GraphTableDerivedTable placeholder. On a match it forwards the first element
 * and the inner pair to aux_is_expanded_0_1.instance. The delegate's answer is returned unchanged,
 * and any mismatch gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigchain_is_expanded_0_0_fragment_0_lifted3 extends Strategy 
{ 
	public static final bigchain_is_expanded_0_0_fragment_0_lifted3 instance = new bigchain_is_expanded_0_0_fragment_0_lifted3();

	 
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term){ 
		IStrategoTerm tail=null ;
		IStrategoTerm head=null ;
		// Matches (head, (TableExpression, GraphTableDerivedTable))
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			// The first element is bound but never inspected, so any term is accepted here.
			IStrategoTerm headArg = term.getSubterm(0);
			head = headArg;
			IStrategoTerm tailArg = term.getSubterm(1);
			tail = tailArg;
			if (tail.getTermType() == IStrategoTerm.TUPLE && tail.getSubtermCount() == 2)
			{
				IStrategoTerm tailFirst = tail.getSubterm(0);
				if (tailFirst.getTermType() == IStrategoTerm.APPL &&  Main._consTableExpression_Plhdr_0 == ((IStrategoAppl)tailFirst).getConstructor())
				{
					IStrategoTerm tailSecond = tail.getSubterm(1);
					// For (h, (TableExpression, DerivedTable)) this test fails and the method
					// returns null.
					if (tailSecond.getTermType() == IStrategoTerm.APPL &&  Main._consGraphTableDerivedTable_Plhdr_0 == ((IStrategoAppl)tailSecond).getConstructor())
					{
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
