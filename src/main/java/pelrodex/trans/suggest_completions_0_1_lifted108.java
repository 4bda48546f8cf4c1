/*
 * Uses the incoming term as a completion list for inline_completions_0_1 with
 * trans.constExp_Plhdr0. The resulting term is returned, or null if the call fails; the single
 * static instance holds no per-call state.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class suggest_completions_0_1_lifted108 extends Strategy 
{ public static final suggest_completions_0_1_lifted108 instance = new suggest_completions_0_1_lifted108();
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm completionList = null;
completionList = term;
term = inline_completions_0_1.instance.invoke(context, completionList, trans.constExp_Plhdr0 );
if(term == null) return null;
return term;
}
}
