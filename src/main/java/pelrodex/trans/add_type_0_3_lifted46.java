package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Where-clause of add-type on ExtractExp(part, datetimeexp): the datetime expression is typed and
 * the extraction rebuilt around it; SECOND gives the default decimal type (it has a fraction),
 * every other field the default long integer type.
 */
final class add_type_0_3_lifted46 extends Strategy 
{ 
  TermReference datetimeexp0;
  TermReference variablesplustypes60;
  TermReference constraints70;
  TermReference extractexp0;
  TermReference datetimeexpq0;
  TermReference extractq0;
  TermReference part0;
  TermReference metadata211;
  TermReference typeq3;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm input = term;

    if (datetimeexp0.value == null || part0.value == null)
      return null;
    term = add_type_0_3.instance.invoke(context, datetimeexp0.value, metadata211.value, variablesplustypes60.value, constraints70.value);
    if (term == null || !bind(datetimeexpq0, term))
      return null;
    if (!bind(extractq0, factory.makeAppl(Main._consExtractExp_2, new IStrategoTerm[]{part0.value, datetimeexpq0.value})))
      return null;
    IStrategoTerm part = part0.value;
    IStrategoTerm type = part.getTermType() == IStrategoTerm.APPL && Main._consSecond_0 == ((IStrategoAppl)part).getConstructor()
        ? get_default_decimal_type_0_1.instance.invoke(context, input, metadata211.value)
        : get_default_long_integer_type_0_1.instance.invoke(context, input, metadata211.value);
    if (type == null || !bind(typeq3, type))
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
