package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Where-clause for LabelAnd(a, b): an element has both labels, so the property may come from either:
 * the union of the types that a and b give, or the one type that only one of them gives.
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

    if (a0.value == null || b0.value == null)
      return null;
    IStrategoTerm typeA = typeIn(context, a0.value, elementtype10, propname30, metadata520);
    IStrategoTerm typeB = typeIn(context, b0.value, elementtype10, propname30, metadata520);
    term = typeA == null ? typeB : typeB == null ? typeA : union(context, typeA, typeB, metadata520);
    if (term == null || !bind(result2, term))
      return null;
    return input;
  }

  private static boolean bind(TermReference ref, IStrategoTerm t)
  {
    if (ref.value == null)
    { ref.value = t;
      return true;
    }
    return ref.value == t || ref.value.match(t);
  }

  /** The type of the property in the label expression: a recursive get-property-type-from-label-expression. */
  static IStrategoTerm typeIn(Context context, IStrategoTerm labelexpression, TermReference elementtype, TermReference propname, TermReference metadata)
  {
    return get_property_type_from_label_expression_0_3.instance.invoke(context, labelexpression, elementtype.value, propname.value, metadata.value);
  }

  /** The union of two property types by the metadata. */
  static IStrategoTerm union(Context context, IStrategoTerm type1, IStrategoTerm type2, TermReference metadata)
  {
    if (type1.match(type2))
      return type1;
    return get_union_type_0_1.instance.invoke(context, context.getFactory().makeTuple(new IStrategoTerm[]{type1, type2}), metadata.value);
  }
}
