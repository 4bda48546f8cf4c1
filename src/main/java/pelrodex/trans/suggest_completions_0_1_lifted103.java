/*
 * Takes the current term as a completion list and calls inline_completions_0_1 with it and
 * trans.constFunctionName_Plhdr0. The outcome, or null when that call fails, is returned as is;
 * the instance keeps no state between calls.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class suggest_completions_0_1_lifted103 extends Strategy 
{ public static final suggest_completions_0_1_lifted103 instance = new suggest_completions_0_1_lifted103();
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm completionList = null;
completionList = term;
term = inline_completions_0_1.instance.invoke(context, completionList, trans.constFunctionName_Plhdr0 );
if(term == null) return null;
return term;
}
}
