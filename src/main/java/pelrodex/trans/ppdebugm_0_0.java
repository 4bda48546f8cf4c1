/*
 * Calls ppdebug_0_1 on the current term with trans.const471 as its term argument and returns the
 * input term itself, not what ppdebug_0_1 returns.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class ppdebugm_0_0 extends Strategy
{ 
  public static ppdebugm_0_0 instance = new ppdebugm_0_0(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("ppdebugm_0_0");

    IStrategoTerm o0_2_0 = term;
    IStrategoTerm apply1_1_0 = null;

    apply1_1_0 = term;
    if (true)
    { 
      term = ppdebug_0_1.instance.invoke(context, term, trans.const471);
      if (term != null)
      { 
        // ppdebug_0_1's result is dropped, and o0_2_0 restores the term as it was on entry.
        term = o0_2_0;
        apply1_1_0 = term;
        context.popOnSuccess();
        return apply1_1_0;
      }
    }
    // Reached only when the first call failed: the input is restored and the call is tried once
    // more, and null is returned if it fails again.
    if (true)
    { 
      term = o0_2_0;
      apply1_1_0 = term;
      if (true)
      { 
        term = ppdebug_0_1.instance.invoke(context, term, trans.const471);
        if (term == null)
        { 
          context.popOnFailure();
          return null;
        }
        term = o0_2_0;
        apply1_1_0 = term;
      }
    }
    context.popOnSuccess();
    return apply1_1_0;
  }
}
