package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Where-clause for LabelOr(a, b): an element has one of the labels, so the type is the union of
 * the types that a and b give (a label without the property is left out). That is the work of
 * lifted1 for LabelAnd, so this hands its references to lifted1.
 */
final class get_property_type_from_label_expression_0_3_lifted2 extends Strategy 
{ 
  TermReference a1;
  TermReference b1;
  TermReference elementtype10;
  TermReference propname30;
  TermReference metadata520;
  TermReference result3;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    // Each call makes a fresh lifted1 that holds the same references. Its binding of result2
    // therefore lands in result3 for the caller.
    get_property_type_from_label_expression_0_3_lifted1 union = new get_property_type_from_label_expression_0_3_lifted1();
    union.a0 = a1;
    union.b0 = b1;
    union.elementtype10 = elementtype10;
    union.propname30 = propname30;
    union.metadata520 = metadata520;
    union.result2 = result3;
    // This succeeds or fails exactly as lifted1 does.
    return union.invoke(context, term);
  }
}
