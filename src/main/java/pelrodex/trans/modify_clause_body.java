/*
 * Resolves each modification of a modify clause and rebuilds the clause around the results. It
 * binds the first scope of the variables list, maps modification_resolver over the modifications
 * into modifications_resolved, then rebuilds modify_clause_term through forced origin tracking
 * with a lifted strategy that reads that list. References follow bind-or-match: an unbound one
 * takes the new value, and a bound one must match it, or null is returned as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.$Hd_0_0;
import org.strategoxt.stratego_lib.map_1_0;

final class modify_clause_body extends Strategy 
{ 
  TermReference vars_in_current_scope;
  TermReference modifications;
  TermReference variables_ref;
  TermReference metadata_ref;
  TermReference variable_counter_ref;
  TermReference modify_clause_term;
  TermReference modifications_resolved;
  TermReference modify_clause_resolved;

 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    if(variables_ref.value == null)
    {
      return null;
    }

    // Hd fails when the variables are not a non-empty list, which stops the strategy before any
    // modification is resolved.
    term = $Hd_0_0.instance.invoke(context, variables_ref.value);
    if(term == null)
    {
      return null;
    }
    if(vars_in_current_scope.value == null)
    {
      vars_in_current_scope.value = term;
    }
    else if(vars_in_current_scope.value != term && !vars_in_current_scope.value.match(term))
    {
      return null;
    }

    if(modifications.value == null)
    {
      return null;
    }

    term = modifications.value;
    modification_resolver modification_resolver_strategy = new modification_resolver();
    modification_resolver_strategy.variables_ref = this.variables_ref;
    modification_resolver_strategy.metadata_ref = this.metadata_ref;
    modification_resolver_strategy.variable_counter_ref = this.variable_counter_ref;
    // map resolves the modifications in order and fails as a whole if any one fails, so a single
    // unresolvable modification fails the whole clause.
    term = map_1_0.instance.invoke(context, term, modification_resolver_strategy);
    if(term == null)
    {
      return null;
    }
    if(modifications_resolved.value == null)
    {
      modifications_resolved.value = term;
    }
    else if(modifications_resolved.value != term && !modifications_resolved.value.match(term))
    {
      return null;
    }

    if(modify_clause_term.value == null)
    {
      return null;
    }
    term = modify_clause_term.value;
    // Only modifications_resolved, bound just above, is handed to the lifted strategy.
    resolve_modify_clause_0_3_lifted2 modify_clause_origin_strategy = new resolve_modify_clause_0_3_lifted2();
    modify_clause_origin_strategy.modificationsq0 = this.modifications_resolved;
    term = origin_track_forced_1_0.instance.invoke(context, term, modify_clause_origin_strategy);
    if(term == null)
    {
      return null;
    }
    // resolve_modify_clause_0_3 returns this reference's value, so this binding is the real
    // output.
    if(modify_clause_resolved.value == null)
    {
      modify_clause_resolved.value = term;
    }
    else if(modify_clause_resolved.value != term && !modify_clause_resolved.value.match(term))
    {
      return null;
    }

    return term;
  }
}
