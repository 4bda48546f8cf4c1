package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The step that at_last_1_0 applies to the last argument: $Right$Context_1_0 with the same test
 * s750, one level further down.
 */
final class $Right$Context_1_0_lifted0 extends Strategy 
{ 
  /**
   * Must be set before invoke. It is passed on unchanged, so every level uses the same test.
   */
  Strategy s750;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return $Right$Context_1_0.instance.invoke(context, term, s750);
  }
}
