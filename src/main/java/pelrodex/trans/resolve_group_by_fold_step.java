/*
 * Serves as the step of the group-by fold, passing each incoming term to
 * resolve_exp_as_var_in_group_by_0_4 with the values the four shared references hold at that
 * moment, and returning its result or failure unchanged.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class resolve_group_by_fold_step extends Strategy 
{ 
  TermReference variables;
  TermReference expanded_vars_from_select_clause;
  TermReference metadata;
  TermReference variable_counter;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    current = resolve_exp_as_var_in_group_by_0_4.instance.invoke(context, current, variables.value, expanded_vars_from_select_clause.value, metadata.value, variable_counter.value);
    if(current != null)
    return current; else
    return null;
  }
}
