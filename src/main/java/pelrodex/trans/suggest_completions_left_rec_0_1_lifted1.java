/*
 * Passes the current term to inline_completions_0_1 along with trans.constExp_Plhdr0 and returns
 * what comes back. A null result from that call is returned unchanged as this strategy's failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class suggest_completions_left_rec_0_1_lifted1 extends Strategy
{ 
public static final suggest_completions_left_rec_0_1_lifted1 instance = new suggest_completions_left_rec_0_1_lifted1();

public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm result = term;
IStrategoTerm current = null;
current = term;
term = inline_completions_0_1.instance.invoke(context, current, trans.constExp_Plhdr0);
if (term == null)
{
return null;
}
result = term;
return result;
}

}
