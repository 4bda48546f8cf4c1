package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Reports a part that cannot be printed (lifted1) where there is one, and keeps every term as it
 * is, so that the bottomup walk of pp_runtime_libraries_0_0 visits the whole term.
 */
final class pp_runtime_libraries_0_0_lifted0 extends Strategy 
{ 
  public static final pp_runtime_libraries_0_0_lifted0 instance = new pp_runtime_libraries_0_0_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // try gives back the term unchanged when lifted1 fails, so this step never fails and bottomup
    // reaches the root.
    return try_1_0.instance.invoke(context, term, pp_runtime_libraries_0_0_lifted1.instance);
  }
}
