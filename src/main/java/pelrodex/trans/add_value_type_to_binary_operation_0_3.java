package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * add-value-type-to-binary-operation(|metadata, variables-plus-types, constraints): types both
 * operands of a binary operation and gives ExpressionPlusType(op(exp1', exp2'), type): BOOLEAN for
 * the logical operators (of BOOLEAN operands) and comparisons (of operands whose union is a type;
 * vertices and edges only for = and <>), the default string type for concatenation (of strings),
 * and for the arithmetic operators the union of the operand types when it is numeric. Operand
 * types that the operator does not take give Undefined(), which the language's checks report; an
 * operand type that is not known gives no error (UnknownType for the arithmetic operators).
 */
public class add_value_type_to_binary_operation_0_3 extends Strategy 
{ 
  public static add_value_type_to_binary_operation_0_3 instance = new add_value_type_to_binary_operation_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm metadata, IStrategoTerm variablesplustypes, IStrategoTerm constraints)
  { 
    ITermFactory factory = context.getFactory();
    context.push("add_value_type_to_binary_operation_0_3");
    // Only an application with exactly two subterms passes. Its constructor is compared with the
    // operators below.
    if (term.getTermType() != IStrategoTerm.APPL || term.getSubtermCount() != 2)
    { context.popOnFailure();
      return null;
    }
    IStrategoConstructor cons = ((IStrategoAppl)term).getConstructor();
    IStrategoTerm exp1 = add_type_0_3.instance.invoke(context, term.getSubterm(0), metadata, variablesplustypes, constraints);
    // The second operand is typed only when the first succeeded. Either failure fails the whole
    // operation.
    IStrategoTerm exp2 = exp1 == null ? null : add_type_0_3.instance.invoke(context, term.getSubterm(1), metadata, variablesplustypes, constraints);
    if (exp2 == null)
    { context.popOnFailure();
      return null;
    }
    IStrategoTerm type;
    // add-type yields ExpressionPlusType(exp, type), so subterm 1 of each result is that operand's
    // type.
    IStrategoTerm type1 = exp1.getSubterm(1);
    IStrategoTerm type2 = exp2.getSubterm(1);
    // the union of two known operand types; null when an operand type is not known (no error then)
    IStrategoTerm union = null;
    // The union is computed only when both types are known. A failing union also leaves null,
    // which is treated like an unknown operand.
    if (is_type_0_0.instance.invoke(context, type1) != null && is_type_0_0.instance.invoke(context, type2) != null)
      union = get_union_type_0_1.instance.invoke(context, factory.makeTuple(type1, type2), metadata);
    // And/Or give constType2 only when both operands are constType2. Eq/Neq accept any union that
    // is a type, vertices and edges included. Ordering comparisons exclude vertex and edge unions.
    // Other operators need a numeric union.
    if (cons == Main._consAnd_2 || cons == Main._consOr_2)
      type = union == null || (type1.match(trans.constType2) && type2.match(trans.constType2)) ? trans.constType2
          : factory.makeAppl(Main._consUndefined_0);
    else if (cons == Main._consEq_2 || cons == Main._consNeq_2)
      type = union == null || is_type_0_0.instance.invoke(context, union) != null ? trans.constType2 : factory.makeAppl(Main._consUndefined_0);
    else if (cons == Main._consGt_2 || cons == Main._consLt_2 || cons == Main._consGte_2 || cons == Main._consLte_2)
      type = union == null || (is_type_0_0.instance.invoke(context, union) != null && is_vertex_or_edge_type_0_0.instance.invoke(context, union) == null)
          ? trans.constType2 : factory.makeAppl(Main._consUndefined_0);
    else if (cons == Main._consCct_2)
    { type = get_default_string_type_0_1.instance.invoke(context, term, metadata);
      // Concatenation keeps the default string type unless a known union differs from it, which
      // gives Undefined.
      if (union != null && type != null && !type.match(union))
        type = factory.makeAppl(Main._consUndefined_0);
    }
    else
      type = union == null ? trans.constUnknownType0
          : is_numeric_type_0_0.instance.invoke(context, union) != null ? union : factory.makeAppl(Main._consUndefined_0);
    // Only the default-string lookup can leave type null, and that fails the operation.
    if (type == null)
    { context.popOnFailure();
      return null;
    }
    // The operator keeps its constructor and is rebuilt around the typed operands.
    term = factory.makeAppl(Main._consExpressionPlusType_2, new IStrategoTerm[]{factory.makeAppl(cons, new IStrategoTerm[]{exp1, exp2}), type});
    context.popOnSuccess();
    return term;
  }
}
