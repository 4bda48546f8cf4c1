/*
 * Types every subterm of the predicate with one call and binds the result to predicateq0, or
 * matches it against an earlier binding. It computes no type of its own and returns its input
 * unchanged, or null when an input reference is unbound or typing fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Where-clause of add-type on SourceDestinationPredicate(_, _, _): its expressions are typed
 * (predicateq0); the predicate is BOOLEAN.
 */
final class add_type_0_3_lifted50 extends Strategy 
{ 
  TermReference predicate0;
  TermReference metadata211;
  TermReference variablesplustypes60;
  TermReference constraints70;
  TermReference predicateq0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm input = term;
    if (predicate0.value == null || metadata211.value == null || variablesplustypes60.value == null || constraints70.value == null)
      return null;
    term = add_types_to_subterms_0_3.instance.invoke(context, predicate0.value, metadata211.value, variablesplustypes60.value, constraints70.value);
    // A typing failure fails the clause before predicateq0 is bound or compared.
    if (term == null)
      return null;
    if (predicateq0.value == null) { predicateq0.value = term; } else if (predicateq0.value != term && !predicateq0.value.match(term)) { return null; }
    return input;
  }
}
