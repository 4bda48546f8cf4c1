package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Where-clause of add-type on Exists(Subquery(query3)): the query is typed (queryq1, by lifted55
 * with metadata211, the variables-plus-types variablesplustypes60 and the constraints
 * constraints70 of the outer query); the type of EXISTS (type13) is BOOLEAN.
 */
final class add_type_0_3_lifted39 extends Strategy 
{ 
  TermReference query3;
  TermReference metadata211;
  TermReference variablesplustypes60;
  TermReference constraints70;
  TermReference queryq1;
  TermReference type13;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm input = term;
    // The subquery must already be bound; an unbound one fails the where-clause.
    if (query3.value == null)
      return null;
    add_type_0_3_lifted55 typeQuery = new add_type_0_3_lifted55();
    typeQuery.metadata211 = metadata211;
    typeQuery.variablesplustypes60 = variablesplustypes60;
    typeQuery.constraints70 = constraints70;
    term = typeQuery.invoke(context, query3.value);
    if (term == null)
      return null;
    // The first use binds queryq1; an already bound value must match the new result, or the clause
    // fails.
    if (queryq1.value == null) { queryq1.value = term; } else if (queryq1.value != term && !queryq1.value.match(term)) { return null; }
    // EXISTS is BOOLEAN whatever the subquery selects. The typed query is kept only in queryq1.
    term = trans.constType2;
    if (type13.value == null) { type13.value = term; } else if (type13.value != term && !type13.value.match(term)) { return null; }
    // The input passes through unchanged, as a where-clause does.
    return input;
  }
}
