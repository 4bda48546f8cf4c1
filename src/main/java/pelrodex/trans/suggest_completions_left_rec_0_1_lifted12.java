/*
 * Returns inline_completions_0_1's result for the current term and trans.constExp_Plhdr0, or null.
 * fragment_1 calls it through try_1_0 to build the Cct right operand.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class suggest_completions_left_rec_0_1_lifted12 extends Strategy
{ 
public static final suggest_completions_left_rec_0_1_lifted12 instance = new suggest_completions_left_rec_0_1_lifted12();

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
