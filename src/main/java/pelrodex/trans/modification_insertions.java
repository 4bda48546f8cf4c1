/*
 * Resolves the insertions of an insert clause, then rebuilds the clause around them. It folds
 * modification_insertion_resolver over the insertions, keeps the resolved list from the final
 * accumulator in insertions_resolved, and rebuilds clause_term through forced origin tracking with
 * a lifted strategy. Every reference follows one rule: an unbound one is bound to the new value,
 * and a bound one must match it, or the strategy fails by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.foldl_1_0;

final class modification_insertions extends Strategy 
{ 
  TermReference insertions;
  TermReference variables_ref;
  TermReference metadata_ref;
  TermReference variable_counter_ref;
  TermReference clause_term;
  TermReference graphname;
  TermReference insertions_resolved;
  TermReference insert_clause_resolved;

 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
ITermFactory factory = context.getFactory();


    if(insertions.value == null)
    {
      return null;
    }

    if(variables_ref.value == null)
    {
      return null;
    }

    // The fold input is (insertions, ([], variables)): the insertion list, then an accumulator
    // made of an empty result list and the variables.
    term = factory.makeTuple(new IStrategoTerm[] {insertions.value, factory.makeTuple(new IStrategoTerm[] {trans.constNil0, variables_ref.value})});

     {
     
     {
      // The resolver gets the same reference objects, so it reads whatever values the caller bound
      // into them.
      modification_insertion_resolver insertion_resolver_strategy = new modification_insertion_resolver();
      insertion_resolver_strategy.variables_ref = this.variables_ref;
      insertion_resolver_strategy.metadata_ref = this.metadata_ref;
      insertion_resolver_strategy.variable_counter_ref = this.variable_counter_ref;
      term = foldl_1_0.instance.invoke(context, term, insertion_resolver_strategy);
    }}

    // Only the first component, the resolved insertions, is kept below; the updated variables in
    // the second component are not used here.
    if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      return null;
    }

    if(insertions_resolved.value == null)
    {
      insertions_resolved.value = term.getSubterm(0);
    }
    else if(insertions_resolved.value != term.getSubterm(0) && !insertions_resolved.value.match(term.getSubterm(0)))
    {
      return null;
    }

    if(clause_term.value == null)
    {
      return null;
    }
    term = clause_term.value;
    // The lifted strategy receives graphname and the just-bound insertions_resolved by reference.
    resolve_modification_0_3_lifted2 clause_origin_strategy = new resolve_modification_0_3_lifted2();
    clause_origin_strategy.graphname9 = this.graphname;
    clause_origin_strategy.insertionsq0 = this.insertions_resolved;
    term = origin_track_forced_1_0.instance.invoke(context, term, clause_origin_strategy);
    if(term == null)
    {
      return null;
    }
    // resolve_modification_0_3 returns this reference's value, so this binding is the real output.
    if(insert_clause_resolved.value == null)
    {
      insert_clause_resolved.value = term;
    }
    else if(insert_clause_resolved.value != term && !insert_clause_resolved.value.match(term))
    {
      return null;
    }

    return term;
  }
}
