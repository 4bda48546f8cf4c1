package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;

/**
 * Where-clause for a select element that is resolved already (ExpAsVar with four arguments): it is
 * added to the end of the result as it is, and the variables stay as they are.
 */
final class resolve_exp_as_var_in_select_0_6_lifted4 extends Strategy
{ 
  TermReference vars11;
  TermReference varsq7;
  TermReference result28;
  TermReference expasvar0;
  TermReference resultq12;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm input = current;
    if(vars11.value == null || result28.value == null || expasvar0.value == null)
      return null;
    // The first use binds varsq7 to vars11. If it is already bound it must match, so the variables
    // pass through unchanged.
    if(varsq7.value == null)
      varsq7.value = vars11.value;
    else if(varsq7.value != vars11.value && !varsq7.value.match(vars11.value))
      return null;
    // The element is appended. For example, result [a, b] and element e give [a, b, e].
    current = context.getFactory().makeTuple(new IStrategoTerm[]{result28.value, context.getFactory().makeListCons(expasvar0.value, (IStrategoList)trans.constNil0)});
    current = conc_0_0.instance.invoke(context, current);
    if(current == null)
      return null;
    // Result uses the same bind-or-match rule. The input is returned because a where-clause leaves
    // its term alone.
    if(resultq12.value == null)
      resultq12.value = current;
    else if(resultq12.value != current && !resultq12.value.match(current))
      return null;
    return input;
  }
}
