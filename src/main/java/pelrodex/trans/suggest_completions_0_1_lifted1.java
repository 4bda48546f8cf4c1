/*
 * Passes the incoming term, taken as a completion list, to inline_completions_0_1 together with
 * trans.constOptionsClause_Plhdr0. It yields that call's result, or null on failure, through one
 * stateless static instance.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class suggest_completions_0_1_lifted1 extends Strategy 
{ public static final suggest_completions_0_1_lifted1 instance = new suggest_completions_0_1_lifted1();
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm completionList = null;
completionList = term;
term = inline_completions_0_1.instance.invoke(context, completionList, trans.constOptionsClause_Plhdr0 );
if(term == null) return null;
return term;
}
}
