/*
 * Calls ppdebug_0_1 on the term with trans.const449 as its term argument and returns the result.
 * If the call fails, it is repeated once with the same input, and a second failure fails this
 * strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class ppdebug0_0_0 extends Strategy 
{ 
  public static ppdebug0_0_0 instance = new ppdebug0_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("ppdebug0_0_0");
    IStrategoTerm builtinTerm_0 = term;
    IStrategoTerm a_s = null;
    a_s = term;
    term = ppdebug_0_1.instance.invoke(context, a_s, trans.const449);
    if (term == null)
    {
      // The input is restored because the failed call left term null.
      term = builtinTerm_0;
      a_s = term;
      term = ppdebug_0_1.instance.invoke(context, a_s, trans.const449);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
