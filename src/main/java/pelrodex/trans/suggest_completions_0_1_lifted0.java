/*
 * Treats the current term as a completion list and calls inline_completions_0_1 with it and
 * trans.constStatement_Plhdr0. It returns that result, or null when the call fails; the static
 * instance is stateless.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class suggest_completions_0_1_lifted0 extends Strategy 
{ public static final suggest_completions_0_1_lifted0 instance = new suggest_completions_0_1_lifted0();
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm completionList = null;
completionList = term;
term = inline_completions_0_1.instance.invoke(context, completionList, trans.constStatement_Plhdr0 );
if(term == null) return null;
return term;
}
}
