package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

/**
 * add-type(|metadata, variables-plus-types, constraints): wraps an expression in
 * ExpressionPlusType(expression, type), typing its subexpressions on the way. An expression that
 * already has its type is kept. Literals get the type of their kind (numbers and strings the
 * metadata's default types), a variable reference the type of its variable in
 * variables-plus-types (VariablePlusType(_, origin, type), fetched by lifted51), a property
 * reference the type that the metadata gives the property for the labels that the constraints put
 * on the variable (get-label-expression; Undefined() when none of the labels that the metadata
 * knows has it); every other expression is typed by fragment_0. Fails on a term that is no
 * expression.
 */
public class add_type_0_3 extends Strategy 
{ 
  public static add_type_0_3 instance = new add_type_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm metadata, IStrategoTerm variablesplustypes, IStrategoTerm constraints)
  { 
    ITermFactory factory = context.getFactory();
    context.push("add_type_0_3");
    // Non-applications such as strings, lists or numbers get a null cons. They fall to the
    // fragment_0 branch, which decides whether they fail.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm type = null;
    // An expression already typed is returned as it is, so a second pass never wraps
    // ExpressionPlusType twice.
    if (cons == Main._consExpressionPlusType_2)
    { context.popOnSuccess();
      return term;
    }
    // A literal branch leaves type null when its metadata lookup fails. The whole call then fails
    // at the end rather than falling back to UnknownType.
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
    { // only a resolved reference VarRef(_, origin) has a variable to take the type of
      // fetch_elem walks a list only, hence the LIST check. A variable not found in the list falls
      // back to UnknownType instead of failing.
      if (cons == Main._consVarRef_2 && variablesplustypes.getTermType() == IStrategoTerm.LIST)
      { add_type_0_3_lifted51 variableType = new add_type_0_3_lifted51();
        // A fresh lifted51 per call holds this reference, so separate lookups never share a bound
        // term.
        variableType.varref0 = new TermReference(term);
        type = fetch_elem_1_0.instance.invoke(context, variablesplustypes, variableType);
      }
      if (type == null)
        type = trans.constUnknownType0;
    }
    else if (cons == Main._consPropRef_2)
    { IStrategoTerm varRef = term.getSubterm(0);
      IStrategoTerm elementType = null;
      IStrategoTerm propName = null;
      if (varRef.getTermType() == IStrategoTerm.APPL && Main._consVarRef_2 == ((IStrategoAppl)varRef).getConstructor()
          && variablesplustypes.getTermType() == IStrategoTerm.LIST)
      { add_type_0_3_lifted51 variableType = new add_type_0_3_lifted51();
        variableType.varref0 = new TermReference(varRef);
        elementType = fetch_elem_1_0.instance.invoke(context, variablesplustypes, variableType);
      }
      // the property's name: Identifier(name, _)
      IStrategoTerm property = term.getSubterm(1);
      if (property.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)property).getConstructor())
        propName = property.getSubterm(0);
      // Only a vertex or edge element type has labels to consult. Any other element type, a
      // missing variable or a non-Identifier property ends in UnknownType.
      if (elementType != null && propName != null && is_vertex_or_edge_type_0_0.instance.invoke(context, elementType) != null)
      { IStrategoTerm labelExpression = get_label_expression_0_1.instance.invoke(context, varRef, constraints);
        type = get_property_type_from_label_expression_0_3.instance.invoke(context, labelExpression, elementType, propName, metadata);
        // a property that no label has is Undefined() when the metadata knows the labels
        if (type == null)
        { IStrategoTerm labels = elementType.match(trans.constType1) ? get_edge_labels_0_1.instance.invoke(context, term, metadata)
              : get_vertex_labels_0_1.instance.invoke(context, term, metadata);
          // Edge labels are read for an element type matching trans.constType1, vertex labels
          // otherwise. Labels matching trans.constNone0 leave type null, so the fallback gives
          // UnknownType.
          if (!trans.constNone0.match(labels))
            type = factory.makeAppl(Main._consUndefined_0);
        }
      }
      if (type == null)
        type = trans.constUnknownType0;
    }
    else
    { add_type_0_3_fragment_0 fragment = new add_type_0_3_fragment_0();
      // The arguments go in as TermReference, the form from which the lifted strategies read their
      // bound variables.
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
    // Only the literal branches can reach here with null, when a default-type lookup in the
    // metadata fails; VarRef and PropRef always fall back.
    if (type == null)
    { context.popOnFailure();
      return null;
    }
    // The wrapper gets no annotations of its own; the input's stay on the inner term.
    term = factory.makeAppl(Main._consExpressionPlusType_2, new IStrategoTerm[]{term, type});
    context.popOnSuccess();
    return term;
  }
}
