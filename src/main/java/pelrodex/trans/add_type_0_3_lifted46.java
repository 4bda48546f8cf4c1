/*
 * Works as a where-clause whose inputs and outputs are TermReference fields that the caller shares
 * with it: it reads the bound inputs, writes datetimeexpq0, extractq0 and typeq3, and returns its
 * input term unchanged, or null to fail. Each output is bound if still empty; otherwise the new
 * term must be the same object or match the earlier one, so a rerun that yields a different term
 * fails rather than overwriting.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Where-clause of add-type on extractexp0 = ExtractExp(part, datetimeexp): the datetime expression
 * is typed (datetimeexpq0) and the extraction extractexp0 rebuilt around it with its annotations
 * (extractq0); SECOND gives the default decimal type (it has a fraction), every other field the
 * default long integer type.
 */
final class add_type_0_3_lifted46 extends Strategy 
{ 
  /**
   * invoke requires datetimeexp0, variablesplustypes60, constraints70, extractexp0, part0 and
   * metadata211 to be bound; the three q-named references receive its results.
   */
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
    // An unbound input fails the clause before anything is typed, so no output reference is
    // touched.
    if (datetimeexp0.value == null || part0.value == null || extractexp0.value == null || metadata211.value == null
        || variablesplustypes60.value == null || constraints70.value == null)
      return null;
    term = add_type_0_3.instance.invoke(context, datetimeexp0.value, metadata211.value, variablesplustypes60.value, constraints70.value);
    if (term == null)
      return null;
    if (datetimeexpq0.value == null) { datetimeexpq0.value = term; } else if (datetimeexpq0.value != term && !datetimeexpq0.value.match(term)) { return null; }
    // part0 is reused as it is, and only the datetime operand is replaced; the annotations are
    // taken from extractexp0, so they carry over to the rebuilt term.
    term = factory.annotateTerm(factory.makeAppl(Main._consExtractExp_2, part0.value, datetimeexpq0.value), extractexp0.value.getAnnotations());
    if (extractq0.value == null) { extractq0.value = term; } else if (extractq0.value != term && !extractq0.value.match(term)) { return null; }
    term = part0.value;
    // Only an application of the nullary Second constructor selects decimal. A part that is not an
    // application, or has any other constructor, falls to the long integer type.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consSecond_0 == ((IStrategoAppl)term).getConstructor())
      term = get_default_decimal_type_0_1.instance.invoke(context, input, metadata211.value);
    else
      term = get_default_long_integer_type_0_1.instance.invoke(context, input, metadata211.value);
    // If the default-type lookup fails, the clause fails with datetimeexpq0 and extractq0 already
    // bound but typeq3 left empty.
    if (term == null)
      return null;
    if (typeq3.value == null) { typeq3.value = term; } else if (typeq3.value != term && !typeq3.value.match(term)) { return null; }
    return input;
  }
}
