package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Where-clause of get-function-return-type-compatible-argument-types: the signature's argument
 * types (names such as "STRING", or Type(_) terms) become Type(_) terms (argumenttypes1q0, by
 * lifted1), the argument types of the call are taken as they are (argumenttypes2q0). The two lists
 * must have the same length, or the signature does not fit.
 */
final class get_function_return_type_compatible_argument_types_0_2_lifted0 extends Strategy 
{ 
  TermReference argumenttypes10;
  TermReference argumenttypes1q0;
  TermReference argumenttypes20;
  TermReference argumenttypes2q0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm input = term;
    IStrategoTerm length1 = null;
    // Both lists must already be bound; otherwise the signature does not fit.
    if (argumenttypes10.value == null || argumenttypes20.value == null)
      return null;
    // length fails on a term that is not a list
    length1 = length_0_0.instance.invoke(context, argumenttypes10.value);
    if (length1 == null)
      return null;
    term = length_0_0.instance.invoke(context, argumenttypes20.value);
    if (term == null)
      return null;
    // The counts are compared before any conversion. Two signature types against three call
    // arguments fail here.
    term = eq_0_0.instance.invoke(context, termFactory.makeTuple(length1, term));
    if (term == null)
      return null;
    // lifted1 never fails, so this map fails only when the signature types are not a list.
    term = map_1_0.instance.invoke(context, argumenttypes10.value, get_function_return_type_compatible_argument_types_0_2_lifted1.instance);
    if (term == null)
      return null;
    // Binds the reference, or requires a match with its earlier value.
    if (argumenttypes1q0.value == null)
      argumenttypes1q0.value = term;
    else if (argumenttypes1q0.value != term && !argumenttypes1q0.value.match(term))
      return null;
    // The call's argument types are bound as they are, without conversion.
    term = argumenttypes20.value;
    if (argumenttypes2q0.value == null)
      argumenttypes2q0.value = term;
    else if (argumenttypes2q0.value != term && !argumenttypes2q0.value.match(term))
      return null;
    // The input is returned unchanged; the clause only binds references.
    return input;
  }
}
