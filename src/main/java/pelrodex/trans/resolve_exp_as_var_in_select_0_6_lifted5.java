package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;

/**
 * Where-clause for the select element AllProperties(varRef, columnNamePrefix) (n.* ): the reference
 * is resolved, and every property that a label of the variable's kind (vertex or edge labels of the
 * metadata that the label expression of the variable in the constraints valueexpression50 allows:
 * all of them for All()) defines becomes a select element of its
 * own, once per property name: ExpAsVar(PropRef(varRef, Identifier(p, p)),
 * Identifier(prefix + p, prefix + p), Anonymous(), unique-origin), with a VarDef of it in the
 * current scope. The unique origin is made of the offset of the element and the column name.
 */
final class resolve_exp_as_var_in_select_0_6_lifted5 extends Strategy
{ 
  TermReference varref7;
  TermReference v48;
  TermReference variables200;
  TermReference variable_counter550;
  TermReference tableexpressions150;
  TermReference groupby70;
  TermReference valueexpression50;
  TermReference originoffset14;
  TermReference metadata990;
  TermReference labelexpression3;
  TermReference alllabelnames0;
  TermReference alllabels0;
  TermReference labelreferences0;
  TermReference properties5;
  TermReference propertynames2;
  TermReference deduplicatedpropertynames0;
  TermReference t90;
  TermReference varrefq1;
  TermReference columnnameprefix0;
  TermReference elementtype7;
  TermReference vars12;
  TermReference varsq8;
  TermReference result29;
  TermReference selectelems1;
  TermReference resultq14;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm input = current;
    if (varref7.value == null || t90.value == null || vars12.value == null || result29.value == null)
      return null;
    IStrategoTerm varRef = varref7.value;
    if (varRef.getTermType() != IStrategoTerm.APPL || varRef.getSubtermCount() == 0 || !bind(v48, varRef.getSubterm(0)))
      return null;
    IStrategoTerm varDef = resolve_var_ref_0_3.lookup(v48.value, variables200.value);
    if (varDef == null)
      return null;
    if (!bind(varrefq1, factory.makeAppl(Main._consVarRef_2, new IStrategoTerm[]{v48.value, varDef.getSubterm(1)}))
        || !bind(elementtype7, varDef.getSubterm(6))
        || !bind(labelexpression3, add_type_0_3.labelExpression(context, varrefq1.value, valueexpression50.value)))
      return null;
    IStrategoTerm kind = elementtype7.value.getSubtermCount() == 1 ? elementtype7.value.getSubterm(0) : elementtype7.value;
    IStrategoTerm labels = kind.getTermType() == IStrategoTerm.STRING && "EDGE".equals(((IStrategoString)kind).stringValue())
        ? get_edge_labels_0_1.instance.invoke(context, input, metadata990.value)
        : get_vertex_labels_0_1.instance.invoke(context, input, metadata990.value);
    if (labels != null && labels.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)labels).getConstructor())
      labels = labels.getSubterm(0);
    if (labels == null || labels.getTermType() != IStrategoTerm.LIST || !bind(alllabels0, labels))
      return null;
    List<IStrategoTerm> labelNames = new ArrayList<IStrategoTerm>();
    List<IStrategoTerm> properties = new ArrayList<IStrategoTerm>();
    for (int i = 0; i < labels.getSubtermCount(); i++)
    { IStrategoTerm label = labels.getSubterm(i);
      if (label.getSubtermCount() != 2 || label.getSubterm(1).getTermType() != IStrategoTerm.LIST
          || !refersTo(labelexpression3.value, label.getSubterm(0)))
        continue;
      labelNames.add(label.getSubterm(0));
      for (int j = 0; j < label.getSubterm(1).getSubtermCount(); j++)
        properties.add(label.getSubterm(1).getSubterm(j));
    }
    bind(alllabelnames0, factory.makeList(labelNames.toArray(new IStrategoTerm[0])));
    bind(labelreferences0, alllabelnames0.value);
    bind(properties5, factory.makeList(properties.toArray(new IStrategoTerm[0])));
    List<IStrategoTerm> names = new ArrayList<IStrategoTerm>();
    List<IStrategoTerm> unique = new ArrayList<IStrategoTerm>();
    for (IStrategoTerm property : properties)
    { IStrategoTerm name = resolve_exp_as_var_in_select_0_6_lifted13.instance.invoke(context, property);
      if (name == null)
        continue;
      names.add(name);
      boolean seen = false;
      for (IStrategoTerm other : unique)
        seen |= other.match(name);
      if (!seen)
        unique.add(name);
    }
    bind(propertynames2, factory.makeList(names.toArray(new IStrategoTerm[0])));
    bind(deduplicatedpropertynames0, factory.makeList(unique.toArray(new IStrategoTerm[0])));
    String prefix = "";
    IStrategoTerm prefixTerm = columnnameprefix0.value;
    while (prefixTerm != null && prefixTerm.getTermType() == IStrategoTerm.APPL && prefixTerm.getSubtermCount() > 0)
      prefixTerm = prefixTerm.getSubterm(0);
    if (prefixTerm != null && prefixTerm.getTermType() == IStrategoTerm.STRING)
      prefix = ((IStrategoString)prefixTerm).stringValue();
    IStrategoTerm offset = context.invokePrimitive("SSL_EXT_origin_offset", t90.value, Term.NO_STRATEGIES, new IStrategoTerm[]{t90.value});
    if (offset != null)
      bind(originoffset14, offset);
    IStrategoTerm vars = vars12.value;
    IStrategoTerm[] elements = new IStrategoTerm[unique.size()];
    for (int i = 0; i < elements.length; i++)
    { IStrategoTerm name = unique.get(i);
      String column = prefix + (name.getTermType() == IStrategoTerm.STRING ? ((IStrategoString)name).stringValue() : name.toString());
      IStrategoTerm identifier = factory.makeAppl(Main._consIdentifier_2, new IStrategoTerm[]{factory.makeString(column), factory.makeString(column)});
      IStrategoTerm uniqueOrigin = factory.makeString(((IStrategoString)trans.const391).stringValue()
          + (offset != null ? offset.toString() : "") + ((IStrategoString)trans.const365).stringValue() + column);
      IStrategoTerm propRef = factory.makeAppl(Main._consPropRef_2, new IStrategoTerm[]{varrefq1.value,
          factory.makeAppl(Main._consIdentifier_2, new IStrategoTerm[]{name, name})});
      elements[i] = factory.makeAppl(Main._consExpAsVar_4, new IStrategoTerm[]{propRef, identifier, factory.makeAppl(Main._consAnonymous_0), uniqueOrigin});
      IStrategoTerm newVarDef = factory.makeAppl(Main._consVarDef_7, new IStrategoTerm[]{identifier, uniqueOrigin, propRef, trans.constNone0, propRef, trans.constThisQuery0, trans.constNone0});
      vars = replace_or_add_0_0.instance.invoke(context, factory.makeTuple(new IStrategoTerm[]{newVarDef, vars}));
      if (vars == null)
        return null;
    }
    if (!bind(selectelems1, factory.makeList(elements)) || !bind(varsq8, vars))
      return null;
    current = conc_0_0.instance.invoke(context, factory.makeTuple(new IStrategoTerm[]{result29.value, selectelems1.value}));
    if (current == null || !bind(resultq14, current))
      return null;
    return input;
  }

  /** Whether the label expression lets an element have the label of that name: All() does, else a label named in it. */
  private static boolean refersTo(IStrategoTerm labelexpression, IStrategoTerm name)
  {
    if (labelexpression.getTermType() == IStrategoTerm.APPL && Main._consAll_0 == ((IStrategoAppl)labelexpression).getConstructor())
      return true;
    if (labelexpression.getTermType() == IStrategoTerm.STRING)
      return labelexpression.match(name);
    for (int i = 0; i < labelexpression.getSubtermCount(); i++)
      if (refersTo(labelexpression.getSubterm(i), name))
        return true;
    return false;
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
