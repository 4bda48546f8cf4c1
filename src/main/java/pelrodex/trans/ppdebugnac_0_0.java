/*
 * Passes the term and trans.const461 to ppdebugna_0_1, returning the unchanged term on success or
 * null after two failed attempts.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class ppdebugnac_0_0 extends Strategy 
{ 
  public static ppdebugnac_0_0 instance = new ppdebugnac_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("ppdebugnac_0_0");
    IStrategoTerm s = term;
    IStrategoTerm x = null;
    x = term;
    term = ppdebugna_0_1.instance.invoke(context, x, trans.const461);
    // Only when the first call fails does this branch run, repeating the call on s and reporting
    // failure if it fails again.
    if (term == null)
    { term = s;
      x = null;
      x = term;
      term = ppdebugna_0_1.instance.invoke(context, x, trans.const461);
      if (term == null)
      { context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
