package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.$Hd_0_0;
import org.strategoxt.stratego_lib.$Tl_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.foldl_1_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Where-clause for All(): an element may have any label of its kind (labels4: the names of the
 * vertex or edge labels of the metadata, by lifted5), so the type is the union (by lifted6) of the
 * types that the labels with the property give it (types0, by lifted4). Fails when no label has it.
 */
final class get_property_type_from_label_expression_0_3_lifted3 extends Strategy 
{ 
  TermReference labels4;
  TermReference propname30;
  TermReference elementtype10;
  TermReference types0;
  TermReference metadata520;
  TermReference result4;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm input = term;
    IStrategoTerm first = null;
    // The clause fails while the property name or element type is unbound.
    if (propname30.value == null || elementtype10.value == null)
      return null;
    // The edge or vertex choice is the same as in get-property-type.
    if (is_edge_type_0_0.instance.invoke(context, elementtype10.value) != null)
      term = get_edge_labels_0_1.instance.invoke(context, input, metadata520.value);
    else
      term = get_vertex_labels_0_1.instance.invoke(context, input, metadata520.value);
    if (term == null)
      return null;
    // Some(labels) is unwrapped; None() is left to fail in the map.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)term).getConstructor())
      term = term.getSubterm(0);
    // map fails when the labels are not a list (None(): no graph is known)
    term = map_1_0.instance.invoke(context, term, get_property_type_from_label_expression_0_3_lifted5.instance);
    if (term == null)
      return null;
    // The label names bind labels4; if it is already bound, they must match it.
    if (labels4.value == null)
      labels4.value = term;
    else if (labels4.value != term && !labels4.value.match(term))
      return null;
    // A fresh lifted4 shares the references, so its lookups use this clause's property name,
    // element type and metadata.
    get_property_type_from_label_expression_0_3_lifted4 propertyType = new get_property_type_from_label_expression_0_3_lifted4();
    propertyType.propname30 = propname30;
    propertyType.elementtype10 = elementtype10;
    propertyType.metadata520 = metadata520;
    // filter drops labels whose step fails, so labels without the property are left out instead of
    // failing the clause.
    term = filter_1_0.instance.invoke(context, labels4.value, propertyType);
    if (term == null)
      return null;
    if (types0.value == null)
      types0.value = term;
    else if (types0.value != term && !types0.value.match(term))
      return null;
    // the union of the types, from the first on; no type fails
    first = $Hd_0_0.instance.invoke(context, types0.value);
    // An empty type list fails here.
    if (first == null)
      return null;
    term = $Tl_0_0.instance.invoke(context, types0.value);
    if (term == null)
      return null;
    get_property_type_from_label_expression_0_3_lifted6 union = new get_property_type_from_label_expression_0_3_lifted6();
    union.metadata520 = metadata520;
    // The fold starts with the first type, so one type is returned unchanged. For [INTEGER, LONG,
    // DOUBLE] the result is union(union(INTEGER, LONG), DOUBLE).
    term = foldl_1_0.instance.invoke(context, termFactory.makeTuple(term, first), union);
    if (term == null)
      return null;
    // The result binds result4; if it is already bound, it must match.
    if (result4.value == null)
      result4.value = term;
    else if (result4.value != term && !result4.value.match(term))
      return null;
    return input;
  }
}
