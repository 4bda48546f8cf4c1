package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoString;

/**
 * Where-clause for All(): an element may have any label of its kind (labels4: the vertex or edge
 * labels of the metadata), so the type is the union of the types that the labels with the property
 * give it (types0, by lifted4).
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
    ITermFactory factory = context.getFactory();
    IStrategoTerm input = term;

    if (propname30.value == null || elementtype10.value == null)
      return null;
    IStrategoTerm kind = elementtype10.value.getSubtermCount() == 1 ? elementtype10.value.getSubterm(0) : elementtype10.value;
    IStrategoTerm labels = kind.getTermType() == IStrategoTerm.STRING && "EDGE".equals(((IStrategoString)kind).stringValue())
        ? get_edge_labels_0_1.instance.invoke(context, input, metadata520.value)
        : get_vertex_labels_0_1.instance.invoke(context, input, metadata520.value);
    if (labels != null && labels.getTermType() == IStrategoTerm.APPL && labels.getSubtermCount() == 1)
      labels = labels.getSubterm(0);
    if (labels == null || labels.getTermType() != IStrategoTerm.LIST)
      return null;
    IStrategoTerm[] names = new IStrategoTerm[labels.getSubtermCount()];
    for (int i = 0; i < names.length; i++)
      names[i] = labels.getSubterm(i).getSubterm(0);
    if (!bind(labels4, factory.makeList(names)))
      return null;
    get_property_type_from_label_expression_0_3_lifted4 propertyType = new get_property_type_from_label_expression_0_3_lifted4();
    propertyType.propname30 = propname30;
    propertyType.elementtype10 = elementtype10;
    propertyType.metadata520 = metadata520;
    java.util.List<IStrategoTerm> types = new java.util.ArrayList<IStrategoTerm>();
    for (IStrategoTerm name : names)
    { IStrategoTerm type = propertyType.invoke(context, name);
      if (type != null)
        types.add(type);
    }
    if (types.isEmpty() || !bind(types0, factory.makeList(types.toArray(new IStrategoTerm[0]))))
      return null;
    term = types.get(0);
    for (int i = 1; i < types.size() && term != null; i++)
      term = union(context, term, types.get(i), metadata520);
    if (term == null || !bind(result4, term))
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

  /** The union of two property types by the metadata. */
  static IStrategoTerm union(Context context, IStrategoTerm type1, IStrategoTerm type2, TermReference metadata)
  {
    if (type1.match(type2))
      return type1;
    return get_union_type_0_1.instance.invoke(context, context.getFactory().makeTuple(new IStrategoTerm[]{type1, type2}), metadata.value);
  }
}
