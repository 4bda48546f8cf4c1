/*
 * Returns the name of a label; mapping it over the allowed labels lists their names.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Label(name, _) -> name.
 */
final class resolve_exp_as_var_in_select_0_6_lifted8 extends Strategy
{ 
  public static final resolve_exp_as_var_in_select_0_6_lifted8 instance = new resolve_exp_as_var_in_select_0_6_lifted8();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // A term without exactly two subterms fails, and that fails the whole map over the labels.
    if(current.getSubtermCount() != 2)
      return null;
    return current.getSubterm(0);
  }
}
