package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Where-clause of add-type on UMin(exp): the operand is typed (expq1 = ExpressionPlusType(_, t51)),
 * the negation rebuilt around it (uminq0), and it has the type of its operand; Undefined() when
 * the operand has a known type that is not numeric.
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

    if (exp34.value == null)
      return null;
    term = add_type_0_3.instance.invoke(context, exp34.value, metadata211.value, variablesplustypes60.value, constraints70.value);
    if (term == null || !bind(expq1, term) || !bind(t51, term.getSubterm(1)))
      return null;
    if (!bind(uminq0, factory.makeAppl(Main._consUMin_1, new IStrategoTerm[]{expq1.value})))
      return null;
    // unary minus takes a number: an operand of another known type makes it Undefined()
    IStrategoTerm type = !add_value_type_to_binary_operation_0_3.isType(t51.value) || add_value_type_to_binary_operation_0_3.isNumeric(t51.value)
        ? t51.value : add_value_type_to_binary_operation_0_3.undefined(factory);
    if (!bind(type15, type) || !bind(typeq1, type15.value))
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
