/*
 * Argument strategy for the Cct block's try_1_0 call in fragment_1. It hands its term and the Exp
 * placeholder to inline_completions_0_1 and returns whatever that call yields, failing when it
 * fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class suggest_completions_right_rec_0_1_lifted12 extends Strategy 
{ 
	public static final suggest_completions_right_rec_0_1_lifted12 instance = new suggest_completions_right_rec_0_1_lifted12();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm w1_0_0 = null;
		w1_0_0 = current;
		current = inline_completions_0_1.instance.invoke(context, w1_0_0, trans.constExp_Plhdr0);
		if (current == null)
			return null;
		return current;
	}
}
