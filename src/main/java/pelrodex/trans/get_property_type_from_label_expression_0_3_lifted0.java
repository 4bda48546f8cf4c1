package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Where-clause for a plain label: the type of the property for that one label (labelreference2 is
 * the label), by get-property-type on (label, property-name).
 */
final class get_property_type_from_label_expression_0_3_lifted0 extends Strategy 
{ 
  TermReference labelexpression1;
  TermReference labelreference2;
  TermReference propname30;
  TermReference elementtype10;
  TermReference metadata520;
  TermReference type19;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm input = term;

    if (labelexpression1.value == null || propname30.value == null || !bind(labelreference2, labelexpression1.value))
      return null;
    term = get_property_type_0_2.instance.invoke(context, factory.makeTuple(new IStrategoTerm[]{labelreference2.value, propname30.value}),
        elementtype10.value, metadata520.value);
    if (term == null || !bind(type19, term))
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
}
