package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Where-clause of add-type on n0 = Not(exp): the operand is typed (expq0 = ExpressionPlusType(_,
 * t50)), the negation n0 rebuilt around it with its annotations (nq0), and its type is BOOLEAN;
 * Undefined() when the operand has a known type other than BOOLEAN.
 */
final class add_type_0_3_lifted40 extends Strategy 
{ 
  TermReference exp33;
  TermReference variablesplustypes60;
  TermReference constraints70;
  TermReference n0;
  TermReference expq0;
  TermReference nq0;
  TermReference type14;
  TermReference t50;
  TermReference metadata211;
  TermReference typeq0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm input = term;
    // Every input must be bound; a null one fails here rather than typing with nothing.
    if (exp33.value == null || n0.value == null || metadata211.value == null || variablesplustypes60.value == null || constraints70.value == null)
      return null;
    // The operand is typed recursively with the same metadata, variables and constraints as the
    // outer expression.
    term = add_type_0_3.instance.invoke(context, exp33.value, metadata211.value, variablesplustypes60.value, constraints70.value);
    if (term == null)
      return null;
    if (expq0.value == null) { expq0.value = term; } else if (expq0.value != term && !expq0.value.match(term)) { return null; }
    // The result is read as ExpressionPlusType(_, type), and its type child becomes t50.
    term = term.getSubterm(1);
    if (t50.value == null) { t50.value = term; } else if (t50.value != term && !t50.value.match(term)) { return null; }
    // The rebuilt Not takes the typed operand and keeps every annotation of the original n0.
    term = factory.annotateTerm(factory.makeAppl(Main._consNot_1, expq0.value), n0.value.getAnnotations());
    if (nq0.value == null) { nq0.value = term; } else if (nq0.value != term && !nq0.value.match(term)) { return null; }
    // NOT takes a BOOLEAN: an operand of another known type makes it Undefined()
    term = is_type_0_0.instance.invoke(context, t50.value) == null || t50.value.match(trans.constType2)
        ? trans.constType2 : factory.makeAppl(Main._consUndefined_0);
    // When is_type rejects the operand's type, NOT is still BOOLEAN. Only a type that is_type
    // accepts and that is not BOOLEAN gives Undefined().
    if (type14.value == null) { type14.value = term; } else if (type14.value != term && !type14.value.match(term)) { return null; }
    // typeq0 receives the same value as type14, so the enclosing strategy can read either.
    if (typeq0.value == null) { typeq0.value = type14.value; } else if (typeq0.value != type14.value && !typeq0.value.match(type14.value)) { return null; }
    return input;
  }
}
