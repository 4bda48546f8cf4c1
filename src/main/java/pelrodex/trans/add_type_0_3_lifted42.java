package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Where-clause of add-type on umin0 = UMin(exp): the operand is typed (expq1 =
 * ExpressionPlusType(_, t51)), the negation umin0 rebuilt around it with its annotations (uminq0),
 * and it has the type of its operand; Undefined() when the operand has a known type that is not
 * numeric.
 */
final class add_type_0_3_lifted42 extends Strategy 
{ 
  TermReference exp34;
  TermReference variablesplustypes60;
  TermReference constraints70;
  TermReference umin0;
  TermReference expq1;
  TermReference uminq0;
  TermReference type15;
  TermReference t51;
  TermReference metadata211;
  TermReference typeq1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm input = term;
    // Every input must be bound; a null one fails here rather than typing with nothing.
    if (exp34.value == null || umin0.value == null || metadata211.value == null || variablesplustypes60.value == null || constraints70.value == null)
      return null;
    // The operand is typed recursively with the same metadata, variables and constraints as the
    // outer expression.
    term = add_type_0_3.instance.invoke(context, exp34.value, metadata211.value, variablesplustypes60.value, constraints70.value);
    if (term == null)
      return null;
    if (expq1.value == null) { expq1.value = term; } else if (expq1.value != term && !expq1.value.match(term)) { return null; }
    // The result is read as ExpressionPlusType(_, type), and its type child becomes t51.
    term = term.getSubterm(1);
    if (t51.value == null) { t51.value = term; } else if (t51.value != term && !t51.value.match(term)) { return null; }
    // The rebuilt UMin takes the typed operand and keeps every annotation of the original umin0.
    term = factory.annotateTerm(factory.makeAppl(Main._consUMin_1, expq1.value), umin0.value.getAnnotations());
    if (uminq0.value == null) { uminq0.value = term; } else if (uminq0.value != term && !uminq0.value.match(term)) { return null; }
    // unary minus takes a number: an operand of another known type makes it Undefined()
    term = is_type_0_0.instance.invoke(context, t51.value) == null || is_numeric_type_0_0.instance.invoke(context, t51.value) != null
        ? t51.value : factory.makeAppl(Main._consUndefined_0);
    // The result keeps the operand's own type t51, not one fixed numeric type. A type that is_type
    // rejects passes through unchanged as well.
    if (type15.value == null) { type15.value = term; } else if (type15.value != term && !type15.value.match(term)) { return null; }
    // typeq1 receives the same value as type15, so the enclosing strategy can read either.
    if (typeq1.value == null) { typeq1.value = type15.value; } else if (typeq1.value != type15.value && !typeq1.value.match(type15.value)) { return null; }
    return input;
  }
}
