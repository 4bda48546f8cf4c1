package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Where-clause of add-type on an aggregation SUM, MIN, MAX, AVG, ARRAY_AGG (distinct, exp) or
 * LISTAGG(distinct, exp, separator): the aggregated expression is typed (expq2 =
 * ExpressionPlusType(_, t52)) and the aggregation rebuilt around it (aggregationq0). SUM, MIN and
 * MAX have the type of the expression, AVG the default decimal type, LISTAGG the default string
 * type; an ARRAY_AGG's type is not known. SUM and AVG of a known type that is not numeric, and the
 * others of a vertex or edge, are Undefined().
 */
final class add_type_0_3_lifted44 extends Strategy 
{ 
  TermReference exp35;
  TermReference variablesplustypes60;
  TermReference constraints70;
  TermReference type16;
  TermReference t52;
  TermReference metadata211;
  TermReference typeq2;
  TermReference separator1;
  TermReference distinct0;
  TermReference expq2;
  TermReference aggregation1;
  TermReference operation1;
  TermReference args1;
  TermReference aggregationq0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm input = term;

    if (exp35.value == null || distinct0.value == null || aggregation1.value == null)
      return null;
    term = add_type_0_3.instance.invoke(context, exp35.value, metadata211.value, variablesplustypes60.value, constraints70.value);
    if (term == null || !bind(expq2, term) || !bind(t52, term.getSubterm(1)))
      return null;
    IStrategoAppl aggregation = (IStrategoAppl)aggregation1.value;
    if (!bind(operation1, factory.makeString(aggregation.getConstructor().getName())))
      return null;
    IStrategoTerm args = separator1.value == null
        ? factory.makeList(distinct0.value, expq2.value)
        : factory.makeList(distinct0.value, expq2.value, separator1.value);
    if (!bind(args1, args))
      return null;
    if (!bind(aggregationq0, factory.makeAppl(aggregation.getConstructor(), args.getAllSubterms())))
      return null;
    IStrategoTerm type;
    if (aggregation.getConstructor() == Main._consAVG_2)
      type = get_default_decimal_type_0_1.instance.invoke(context, input, metadata211.value);
    else if (aggregation.getConstructor() == Main._consLISTAGG_3)
      type = get_default_string_type_0_1.instance.invoke(context, input, metadata211.value);
    else if (aggregation.getConstructor() == Main._consARRAY_AGG_2)
      type = trans.constUnknownType0;
    else
      type = t52.value;
    // SUM and AVG take numbers, the other aggregations no vertex or edge: an operand of another
    // known type makes the aggregation Undefined()
    if (add_value_type_to_binary_operation_0_3.isType(t52.value)
        && (aggregation.getConstructor() == Main._consSUM_2 || aggregation.getConstructor() == Main._consAVG_2
            ? !add_value_type_to_binary_operation_0_3.isNumeric(t52.value)
            : is_vertex_or_edge_type_0_0.instance.invoke(context, t52.value) != null))
      type = add_value_type_to_binary_operation_0_3.undefined(factory);
    if (type == null || !bind(type16, type) || !bind(typeq2, type16.value))
      return null;
    return input;
  }

  /** Binds ref to t, or checks that it is bound to t already. */
  private static boolean bind(TermReference ref, IStrategoTerm t)
  {
    if (ref.value == null)
    { ref.value = t;
      return true;
    }
    return ref.value == t || ref.value.match(t);
  }
}
