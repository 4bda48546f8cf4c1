package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Fold step of add-type over the types of the results of IfElse and SimpleCase: (type, typeq) ->
 * the union of typeq and type by the metadata metadata211 (get-union-type); UnknownType() when one
 * of them is not a known Type(_).
 */
final class add_type_0_3_lifted52 extends Strategy 
{ 
  TermReference metadata211;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Only a pair is accepted; any other term fails the fold step.
    if (metadata211.value == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    // A non-Type on either side gives UnknownType() instead of failing, so a fold continues past
    // it.
    if (is_type_0_0.instance.invoke(context, term.getSubterm(0)) == null || is_type_0_0.instance.invoke(context, term.getSubterm(1)) == null)
      return trans.constUnknownType0;
    // The pair is swapped to (typeq, type), putting the accumulated type first.
    return get_union_type_0_1.instance.invoke(context, context.getFactory().makeTuple(term.getSubterm(1), term.getSubterm(0)), metadata211.value);
  }
}
