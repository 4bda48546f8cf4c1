package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Where-clause for LabelAnd(a, b): an element has both labels, so the property may come from either:
 * the union of the types that a and b give, or the one type that only one of them gives. lifted2
 * (LabelOr) hands its references here for the same work.
 */
final class get_property_type_from_label_expression_0_3_lifted1 extends Strategy 
{ 
  TermReference a0;
  TermReference b0;
  TermReference elementtype10;
  TermReference propname30;
  TermReference metadata520;
  TermReference result2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoTerm input = term;
    IStrategoTerm typeA = null;
    // Both operands must be bound.
    if (a0.value == null || b0.value == null)
      return null;
    // the type that a gives, if any, then the type that b gives, if any
    typeA = get_property_type_from_label_expression_0_3.instance.invoke(context, a0.value, elementtype10.value, propname30.value, metadata520.value);
    term = get_property_type_from_label_expression_0_3.instance.invoke(context, b0.value, elementtype10.value, propname30.value, metadata520.value);
    // When both give a type, for example INTEGER and LONG, the result is their union by
    // get-union-type under the metadata.
    if (typeA != null && term != null)
      term = get_union_type_0_1.instance.invoke(context, context.getFactory().makeTuple(typeA, term), metadata520.value);
    else if (typeA != null)
      term = typeA;
    if (term == null)
      return null;
    // The first use binds result2; if it is already bound, the result must match it.
    if (result2.value == null)
      result2.value = term;
    else if (result2.value != term && !result2.value.match(term))
      return null;
    return input;
  }
}
