package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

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
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    { context.popOnFailure();
      return null;
    }
    IStrategoTerm label = term.getSubterm(0);
    IStrategoTerm propname = term.getSubterm(1);
    IStrategoTerm labels = isEdge(elementtype) ? get_edge_labels_0_1.instance.invoke(context, term, metadata)
        : get_vertex_labels_0_1.instance.invoke(context, term, metadata);
    IStrategoTerm definition = labels == null ? null : find(labels, label);
    IStrategoTerm property = definition == null ? null : find(definition.getSubterm(1), propname);
    if (property == null)
    { context.popOnFailure();
      return null;
    }
    IStrategoTerm type = property.getSubterm(1);
    if (type.getTermType() == IStrategoTerm.STRING)
      type = context.getFactory().makeAppl(Main._consType_1, type);
    context.popOnSuccess();
    return type;
  }

  static boolean isEdge(IStrategoTerm elementtype)
  {
    IStrategoTerm kind = elementtype.getTermType() == IStrategoTerm.APPL && elementtype.getSubtermCount() == 1 ? elementtype.getSubterm(0) : elementtype;
    return kind.getTermType() == IStrategoTerm.STRING && "EDGE".equals(((IStrategoString)kind).stringValue());
  }

  /** The element Name(name, _) (a Label or a Property, or a pair) of the list (or Some(list)) with the given name. */
  static IStrategoTerm find(IStrategoTerm list, IStrategoTerm name)
  {
    if (list.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)list).getConstructor())
      list = list.getSubterm(0);
    if (list.getTermType() != IStrategoTerm.LIST)
      return null;
    for (int i = 0; i < list.getSubtermCount(); i++)
    { IStrategoTerm element = list.getSubterm(i);
      if (element.getSubtermCount() == 2 && element.getTermType() != IStrategoTerm.LIST && element.getSubterm(0).match(name))
        return element;
    }
    return null;
  }
}
