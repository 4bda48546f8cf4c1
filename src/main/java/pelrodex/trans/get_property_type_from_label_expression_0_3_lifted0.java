/*
 * Acts as a where-clause: it binds labelreference2 and type19 as a side effect and returns its
 * input unchanged.
 */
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
  /**
   * All references are shared with the enclosing strategy; a null value means unbound.
   */
  TermReference labelexpression1;
  TermReference labelreference2;
  TermReference propname30;
  TermReference elementtype10;
  TermReference metadata520;
  TermReference type19;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm input = term;
    if (labelexpression1.value == null)
      return null;
    term = labelexpression1.value;
    // Binds the label to the label expression on first use; once bound, a different term makes the
    // clause fail.
    if (labelreference2.value == null)
      labelreference2.value = term;
    else if (labelreference2.value != term && !labelreference2.value.match(term))
      return null;
    if (propname30.value == null)
      return null;
    term = termFactory.makeTuple(labelreference2.value, propname30.value);
    // A label or property missing from the metadata makes the clause fail here.
    term = get_property_type_0_2.instance.invoke(context, term, elementtype10.value, metadata520.value);
    if (term == null)
      return null;
    // type19 is matched, not overwritten, so a type bound earlier must equal the one found.
    if (type19.value == null)
      type19.value = term;
    else if (type19.value != term && !type19.value.match(term))
      return null;
    return input;
  }
}
