/*
 * Checks whether the input is a pair whose second element is a pair of a TableSubquery placeholder
 * and a Subquery placeholder. On a match it hands the first element and that inner pair to
 * aux_is_expanded_0_1.instance and returns the result. Any other input, or a null result, gives
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigchain_is_expanded_0_0_fragment_0_lifted8 extends Strategy 
{ 
	public static final bigchain_is_expanded_0_0_fragment_0_lifted8 instance = new bigchain_is_expanded_0_0_fragment_0_lifted8();

	 
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term){ 
		// Both start as null and are only assigned once the outer two-element tuple test passes.
		IStrategoTerm tail=null ;
		IStrategoTerm head=null ;
		// Matches (head, (TableSubquery, Subquery))
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm headArg = term.getSubterm(0);
			head = headArg;
			IStrategoTerm tailArg = term.getSubterm(1);
			tail = tailArg;
			if (tail.getTermType() == IStrategoTerm.TUPLE && tail.getSubtermCount() == 2)
			{
				IStrategoTerm tailFirst = tail.getSubterm(0);
				if (tailFirst.getTermType() == IStrategoTerm.APPL &&  Main._consTableSubquery_Plhdr_0 == ((IStrategoAppl)tailFirst).getConstructor())
				{
					IStrategoTerm tailSecond = tail.getSubterm(1);
					// The constructor is compared by reference, so a term built with a different
					// but equal-named constructor object would not match.
					if (tailSecond.getTermType() == IStrategoTerm.APPL &&  Main._consSubquery_Plhdr_0 == ((IStrategoAppl)tailSecond).getConstructor())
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
