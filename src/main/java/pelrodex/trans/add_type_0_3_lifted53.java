package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Map step of add-type over the WHEN clauses of a SimpleCase: WhenClause(when, then) gets both
 * expressions typed (add-types-to-subterms); any other element is kept.
 */
final class add_type_0_3_lifted53 extends Strategy 
{ 
  TermReference metadata211;
  TermReference variablesplustypes60;
  TermReference constraints70;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // All references must be bound, or every element fails and with it the map.
    if (metadata211.value == null || variablesplustypes60.value == null || constraints70.value == null)
      return null;
    // Failing to type a WhenClause fails the map, and with it the SimpleCase clause.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consWhenClause_2 == ((IStrategoAppl)term).getConstructor())
      return add_types_to_subterms_0_3.instance.invoke(context, term, metadata211.value, variablesplustypes60.value, constraints70.value);
    // Other elements are passed through so the map does not fail on them.
    return term;
  }
}
