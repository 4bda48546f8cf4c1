package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * add-type(|metadata, variables-plus-types, constraints): wraps an expression in
 * ExpressionPlusType(expression, type), typing its subexpressions on the way. An expression that
 * already has its type is kept. Literals get the type of their kind (numbers and strings the
 * metadata's default types), a variable reference the type of its variable in
 * variables-plus-types (VariablePlusType(_, origin, type)), a property reference the type that the
 * metadata gives the property for the labels that the constraints put on the variable (Undefined()
 * when none of the labels that the metadata knows has it); every other
 * expression is typed by fragment_0. Fails on a term that is no expression.
 */
public class add_type_0_3 extends Strategy 
{ 
  public static add_type_0_3 instance = new add_type_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm metadata, IStrategoTerm variablesplustypes, IStrategoTerm constraints)
  { 
    ITermFactory factory = context.getFactory();
    context.push("add_type_0_3");
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm type = null;
    if (cons == Main._consExpressionPlusType_2)
    { context.popOnSuccess();
      return term;
    }
    if (cons == Main._consString_1)
      type = get_default_string_type_0_1.instance.invoke(context, term, metadata);
    else if (cons == Main._consInteger_1)
      type = get_default_long_integer_type_0_1.instance.invoke(context, term, metadata);
    else if (cons == Main._consDecimal_1)
      type = get_default_decimal_type_0_1.instance.invoke(context, term, metadata);
    else if (cons == Main._consTrue_0 || cons == Main._consFalse_0)
      type = trans.constType2;
    else if (cons == Main._consDate_1)
      type = factory.makeAppl(Main._consType_1, factory.makeString("DATE"));
    else if (cons == Main._consTime_1)
      type = factory.makeAppl(Main._consType_1, factory.makeString("TIME"));
    else if (cons == Main._consTimestamp_1)
      type = factory.makeAppl(Main._consType_1, factory.makeString("TIMESTAMP"));
    else if (cons == Main._consVarRef_1 || cons == Main._consVarRef_2)
    { type = variableType(term, variablesplustypes);
      if (type == null)
        type = trans.constUnknownType0;
    }
    else if (cons == Main._consPropRef_2)
    { IStrategoTerm varRef = term.getSubterm(0);
      IStrategoTerm elementType = variableType(varRef, variablesplustypes);
      IStrategoTerm propName = resolve_var_ref_0_3.nameOf(term.getSubterm(1));
      if (elementType != null && propName != null && is_vertex_or_edge_type_0_0.instance.invoke(context, elementType) != null)
        type = get_property_type_from_label_expression_0_3.instance.invoke(context, labelExpression(context, varRef, constraints),
            elementType, propName, metadata);
      // a property that no label has is Undefined() when the metadata knows the labels
      if (type == null && elementType != null && propName != null && is_vertex_or_edge_type_0_0.instance.invoke(context, elementType) != null
          && !trans.constNone0.match(get_property_type_0_2.isEdge(elementType) ? get_edge_labels_0_1.instance.invoke(context, term, metadata)
              : get_vertex_labels_0_1.instance.invoke(context, term, metadata)))
        type = factory.makeAppl(Main._consUndefined_0);
      if (type == null)
        type = trans.constUnknownType0;
    }
    else
    { add_type_0_3_fragment_0 fragment = new add_type_0_3_fragment_0();
      fragment.metadata211 = new TermReference(metadata);
      fragment.variablesplustypes60 = new TermReference(variablesplustypes);
      fragment.constraints70 = new TermReference(constraints);
      term = fragment.invoke(context, term);
      if (term == null)
      { context.popOnFailure();
        return null;
      }
      context.popOnSuccess();
      return term;
    }
    if (type == null)
    { context.popOnFailure();
      return null;
    }
    term = factory.makeAppl(Main._consExpressionPlusType_2, new IStrategoTerm[]{term, type});
    context.popOnSuccess();
    return term;
  }

  /** The type of a resolved VarRef(_, origin) in the list of VariablePlusType(_, origin, type), or null. */
  static IStrategoTerm variableType(IStrategoTerm varRef, IStrategoTerm variablesplustypes)
  {
    if (varRef.getTermType() != IStrategoTerm.APPL || Main._consVarRef_2 != ((IStrategoAppl)varRef).getConstructor()
        || variablesplustypes.getTermType() != IStrategoTerm.LIST)
      return null;
    IStrategoTerm origin = varRef.getSubterm(1);
    for (int i = 0; i < variablesplustypes.getSubtermCount(); i++)
    { IStrategoTerm v = variablesplustypes.getSubterm(i);
      if (v.getTermType() == IStrategoTerm.APPL && Main._consVariablePlusType_3 == ((IStrategoAppl)v).getConstructor()
          && (v.getSubterm(1).match(origin) || v.getSubterm(0).match(varRef)))
        return v.getSubterm(2);
    }
    return null;
  }

  /**
   * The label expression that the constraints put on the variable: each constraint that is a label
   * test on it (has_label(v, label), or an Or of such tests) gives its label expression by
   * simplify-label-expression; two or more of them are joined by LabelAnd; All() when there is none.
   */
  static IStrategoTerm labelExpression(Context context, IStrategoTerm varRef, IStrategoTerm constraints)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result = null;
    if (constraints.getTermType() == IStrategoTerm.LIST && varRef.getSubtermCount() == 2)
      for (int i = 0; i < constraints.getSubtermCount(); i++)
      { IStrategoTerm labels = simplify_label_expression_0_1.instance.invoke(context, removeTypes(factory, constraints.getSubterm(i)), varRef.getSubterm(1));
        if (labels != null)
          result = result == null ? labels : factory.makeAppl(Main._consLabelAnd_2, new IStrategoTerm[]{result, labels});
      }
    return result != null ? result : factory.makeAppl(Main._consAll_0);
  }

  /** The expression without its ExpressionPlusType(_, type) wrappers. */
  private static IStrategoTerm removeTypes(ITermFactory factory, IStrategoTerm t)
  {
    if (t.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)t).getConstructor())
      return removeTypes(factory, t.getSubterm(0));
    if (t.getTermType() != IStrategoTerm.APPL && t.getTermType() != IStrategoTerm.LIST)
      return t;
    IStrategoTerm[] kids = new IStrategoTerm[t.getSubtermCount()];
    for (int i = 0; i < kids.length; i++)
      kids[i] = removeTypes(factory, t.getSubterm(i));
    return t.getTermType() == IStrategoTerm.LIST ? factory.makeList(kids) : factory.makeAppl(((IStrategoAppl)t).getConstructor(), kids);
  }

}
