/*
 * Extracts the property list from a label. Mapping over the filtered labels gives a list of lists,
 * which concat then flattens.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Label(_, properties) -> properties (a list).
 */
final class resolve_exp_as_var_in_select_0_6_lifted11 extends Strategy
{ 
  public static final resolve_exp_as_var_in_select_0_6_lifted11 instance = new resolve_exp_as_var_in_select_0_6_lifted11();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // A term without exactly two subterms, or whose second subterm is not a list, fails here and
    // fails the whole map.
    if(current.getSubtermCount() != 2 || current.getSubterm(1).getTermType() != IStrategoTerm.LIST)
      return null;
    return current.getSubterm(1);
  }
}
