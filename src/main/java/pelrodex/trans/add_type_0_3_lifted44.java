package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Where-clause of add-type on an aggregation SUM, MIN, MAX, AVG, ARRAY_AGG (distinct, exp) or
 * LISTAGG(distinct, exp, separator): the aggregated expression is typed (expq2 =
 * ExpressionPlusType(_, t52)) and the aggregation rebuilt around it (aggregationq0, of the operation
 * operation1 with the arguments args1). SUM, MIN and MAX have the type of the expression, AVG the
 * default decimal type, LISTAGG the default string type; an ARRAY_AGG's type is not known. SUM and
 * AVG of a known type that is not numeric, and the others of a vertex or edge, are Undefined().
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
    // Every input must already be bound, and the aggregation must be an application because its
    // constructor is read below. Any unbound input makes the clause fail.
    if (exp35.value == null || distinct0.value == null || aggregation1.value == null || metadata211.value == null
        || variablesplustypes60.value == null || constraints70.value == null || aggregation1.value.getTermType() != IStrategoTerm.APPL)
      return null;
    // Typing the aggregated expression first means the rebuilt aggregation and the result type
    // both see the typed form.
    term = add_type_0_3.instance.invoke(context, exp35.value, metadata211.value, variablesplustypes60.value, constraints70.value);
    if (term == null)
      return null;
    // An unbound reference takes the new term. A bound one must be the same term or match it, or
    // the whole clause fails.
    if (expq2.value == null) { expq2.value = term; } else if (expq2.value != term && !expq2.value.match(term)) { return null; }
    // The type is taken from subterm 1 of add-type's ExpressionPlusType(_, t) result.
    term = term.getSubterm(1);
    if (t52.value == null) { t52.value = term; } else if (t52.value != term && !t52.value.match(term)) { return null; }
    IStrategoConstructor cons = ((IStrategoAppl)aggregation1.value).getConstructor();
    term = factory.makeString(cons.getName());
    if (operation1.value == null) { operation1.value = term; } else if (operation1.value != term && !operation1.value.match(term)) { return null; }
    // With no separator the arguments are [distinct, exp']; with one they are [distinct, exp',
    // separator]. This keeps LISTAGG at three arguments and the others at two.
    term = separator1.value == null ? factory.makeList(distinct0.value, expq2.value) : factory.makeList(distinct0.value, expq2.value, separator1.value);
    if (args1.value == null) { args1.value = term; } else if (args1.value != term && !args1.value.match(term)) { return null; }
    // The original constructor and annotations are reused, so only the typed expression differs
    // from the input aggregation.
    term = factory.annotateTerm(factory.makeAppl(cons, args1.value.getAllSubterms()), aggregation1.value.getAnnotations());
    if (aggregationq0.value == null) { aggregationq0.value = term; } else if (aggregationq0.value != term && !aggregationq0.value.match(term)) { return null; }
    // Operations are told apart by identity with the constructors held in Main.
    if (cons == Main._consAVG_2)
      term = get_default_decimal_type_0_1.instance.invoke(context, input, metadata211.value);
    else if (cons == Main._consLISTAGG_3)
      term = get_default_string_type_0_1.instance.invoke(context, input, metadata211.value);
    else if (cons == Main._consARRAY_AGG_2)
      term = trans.constUnknownType0;
    else
      term = t52.value;
    // SUM and AVG take numbers, the other aggregations no vertex or edge: an operand of another
    // known type makes the aggregation Undefined()
    if (is_type_0_0.instance.invoke(context, t52.value) != null
        && (cons == Main._consSUM_2 || cons == Main._consAVG_2 ? is_numeric_type_0_0.instance.invoke(context, t52.value) == null
            : is_vertex_or_edge_type_0_0.instance.invoke(context, t52.value) != null))
      term = factory.makeAppl(Main._consUndefined_0);
    // A failed default-type lookup fails the clause instead of leaving the type unset.
    if (term == null)
      return null;
    if (type16.value == null) { type16.value = term; } else if (type16.value != term && !type16.value.match(term)) { return null; }
    // typeq2 is bound to type16's value, so both carry the same final type.
    if (typeq2.value == null) { typeq2.value = type16.value; } else if (typeq2.value != type16.value && !typeq2.value.match(type16.value)) { return null; }
    return input;
  }
}
