package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Filter step of bagof-is-expanded for the (GraphName-Plhdr, LocalOrSchemaQualifiedName-Plhdr)
 * pair: applied to one value of the rule, it hands the value and the pair that the creator matched
 * (through dyn_rule_where457) to aux_is_expanded_0_1; fails when the bound term is not that pair or
 * the value is not one of the rule's.
 */
final class bagof_is_expanded_0_0_fragment_0_lifted0 extends Strategy
{
  /**
   * Set by the creator to the term it matched against (GraphName-Plhdr, LocalOrSchemaQualifiedName-
   * Plhdr).
   */
  TermReference dyn_rule_where457;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // With the reference unbound there is no pair to check, so the step fails.
    IStrategoTerm pair = dyn_rule_where457.value;
    if (pair == null)
      return null;
    // Arity is checked first so the getSubterm calls below stay in range.
    if (!(pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2)) return null;
    IStrategoTerm first = pair.getSubterm(0);
    // The type is tested before the cast, and the constructor is compared by reference with
    // Main's.
    if (!(first.getTermType() == IStrategoTerm.APPL && Main._consGraphName_Plhdr_0 == ((IStrategoAppl)first).getConstructor())) return null;
    IStrategoTerm second = pair.getSubterm(1);
    if (!(second.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl)second).getConstructor())) return null;
    // The value goes in unchanged with the pair. The step's answer, or its failure, is that of
    // aux_is_expanded_0_1.
    term = aux_is_expanded_0_1.instance.invoke(context, term, pair);
    return term;
  }
}
