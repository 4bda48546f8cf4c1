package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The text that debug puts before a term that cannot be printed: const526.
 */
final class pp_runtime_libraries_0_0_lifted2 extends Strategy 
{ 
  public static final pp_runtime_libraries_0_0_lifted2 instance = new pp_runtime_libraries_0_0_lifted2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The input term is ignored; every call gives the same shared constant.
    term = trans.const526;
    return term;
  }
}
