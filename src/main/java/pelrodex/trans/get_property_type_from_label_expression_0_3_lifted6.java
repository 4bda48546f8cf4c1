package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The fold step of lifted3: (type, union so far) gives the union of the two by get-union-type
 * under the metadata.
 */
final class get_property_type_from_label_expression_0_3_lifted6 extends Strategy 
{ 
  TermReference metadata520;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    // The pair is swapped so the union so far comes first: (t, u) becomes (u, t) for
    // get-union-type.
    term = context.getFactory().makeTuple(term.getSubterm(1), term.getSubterm(0));
    return get_union_type_0_1.instance.invoke(context, term, metadata520.value);
  }
}
