package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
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

    if (predicate0.value == null)
      return null;
    term = add_types_to_subterms_0_3.instance.invoke(context, predicate0.value, metadata211.value, variablesplustypes60.value, constraints70.value);
    if (term == null || !bind(predicateq0, term))
      return null;
    return input;
  }

  /** Binds ref to t, or checks that it is bound to t already. */
  private static boolean bind(TermReference ref, IStrategoTerm t)
  {
    if (ref.value == null)
    { ref.value = t;
      return true;
    }
    return ref.value == t || ref.value.match(t);
  }
}
