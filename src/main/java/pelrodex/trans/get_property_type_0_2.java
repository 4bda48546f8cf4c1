package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

/**
 * get-property-type(|element-type, metadata) on (label, property-name): the type of the property of
 * that name of the vertex label (element type Type("VERTEX")) or edge label (Type("EDGE")) of that
 * name, from the labels of the metadata (get-vertex-labels / get-edge-labels: a list of
 * Label(name, [Property(name, type)])). A type given as a name becomes Type(name). Fails when the
 * label or the property is not there.
 */
public class get_property_type_0_2 extends Strategy 
{ 
  public static get_property_type_0_2 instance = new get_property_type_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm elementtype, IStrategoTerm metadata)
  { 
    context.push("get_property_type_0_2");
    // The input must be a pair (label, property-name); otherwise the call fails.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    { 
      context.popOnFailure();
      return null;
    }
    TermReference label = new TermReference(term.getSubterm(0));
    TermReference propname = new TermReference(term.getSubterm(1));
    IStrategoTerm input = term;
    // Any element type that is not an edge type is looked up among the vertex labels.
    if (is_edge_type_0_0.instance.invoke(context, elementtype) != null)
      term = get_edge_labels_0_1.instance.invoke(context, input, metadata);
    else
      term = get_vertex_labels_0_1.instance.invoke(context, input, metadata);
    // the label of that name (the labels may come as Some(labels); None() has none)
    if (term != null && term.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)term).getConstructor())
      term = term.getSubterm(0);
    // Separate test objects are used, so the label name and the property name never overwrite each
    // other.
    get_property_type_0_2_lifted0 labelNamed = new get_property_type_0_2_lifted0();
    labelNamed.name0 = label;
    if (term != null)
      term = fetch_elem_1_0.instance.invoke(context, term, labelNamed);
    // the property of that name among the label's properties
    if (term != null)
      term = term.getSubterm(1);
    if (term != null && term.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)term).getConstructor())
      term = term.getSubterm(0);
    get_property_type_0_2_lifted0 propertyNamed = new get_property_type_0_2_lifted0();
    propertyNamed.name0 = propname;
    if (term != null)
      term = fetch_elem_1_0.instance.invoke(context, term, propertyNamed);
    // A failure at any step leaves term null, and it ends here with one pop.
    if (term == null)
    { 
      context.popOnFailure();
      return null;
    }
    term = term.getSubterm(1);
    // For example, Property("age", "INTEGER") gives Type("INTEGER"). A type that is already a term
    // is returned unchanged.
    if (term.getTermType() == IStrategoTerm.STRING)
      term = context.getFactory().makeAppl(Main._consType_1, term);
    context.popOnSuccess();
    return term;
  }
}
