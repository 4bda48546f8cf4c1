package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Where-clause of add-type on Not(exp): the operand is typed (expq0 = ExpressionPlusType(_, t50)),
 * the negation rebuilt around it (nq0), and its type is BOOLEAN; Undefined() when the operand has
 * a known type other than BOOLEAN.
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

    if (exp33.value == null)
      return null;
    term = add_type_0_3.instance.invoke(context, exp33.value, metadata211.value, variablesplustypes60.value, constraints70.value);
    if (term == null || !bind(expq0, term) || !bind(t50, term.getSubterm(1)))
      return null;
    if (!bind(nq0, factory.makeAppl(Main._consNot_1, new IStrategoTerm[]{expq0.value})))
      return null;
    // NOT takes a BOOLEAN: an operand of another known type makes it Undefined()
    IStrategoTerm type = !add_value_type_to_binary_operation_0_3.isType(t50.value) || t50.value.match(trans.constType2)
        ? trans.constType2 : add_value_type_to_binary_operation_0_3.undefined(factory);
    if (!bind(type14, type) || !bind(typeq0, type14.value))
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
