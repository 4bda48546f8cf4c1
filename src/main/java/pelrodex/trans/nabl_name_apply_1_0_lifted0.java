package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Applies s251 to the name of a CommonPathExpression (its first part, the name of the path
 * macro), which stands there as it is and not in an Identifier.
 */
final class nabl_name_apply_1_0_lifted0 extends Strategy 
{ 
  Strategy s251;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // There is no Identifier check here. The term goes straight to s251, and its result or failure
    // is returned.
    return s251.invoke(context, term);
  }
}
