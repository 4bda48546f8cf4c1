package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The step of resolve-var-refs: a Subquery is kept as it is, which stops the traversal there; any
 * other term is given to resolve-var-ref, and where that fails the traversal goes on into its
 * subterms.
 */
final class resolve_var_refs_0_3_lifted0 extends Strategy 
{ 
  TermReference variables;
  TermReference metadata;
  TermReference variable_counter;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Returning a subquery as it is counts as success, which stops alltd from resolving the
    // subquery's references with this scope.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consSubquery_1 == ((IStrategoAppl)term).getConstructor())
      return term;
    // With any argument unbound, every non-subquery term fails, and alltd only descends.
    if(variables.value == null || metadata.value == null || variable_counter.value == null)
      return null;
    term = resolve_var_ref_0_3.instance.invoke(context, term, variables.value, metadata.value, variable_counter.value);
    if(term != null)
      return term;
    // Failure here means no definition was found, or the term is not a VarRef/1. Either way alltd
    // looks into the subterms.
    return null;
  }
}
