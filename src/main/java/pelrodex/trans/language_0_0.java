package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The name of this language, as the index and the task engine know it.
 */
public class language_0_0 extends Strategy 
{ 
  public static language_0_0 instance = new language_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    context.push("language_0_0");
    // The input is ignored and the same constant is always returned. This strategy never fails.
    term = trans.const1824;
    context.popOnSuccess();
    return term;
  } 
}
