package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Where-clause of get-function-return-type-compatible-argument-types: the signature's argument
 * types (names such as "STRING", or Type(_) terms) become Type(_) terms (argumenttypes1q0), the
 * argument types of the call are taken as they are (argumenttypes2q0). The two lists must have the
 * same length, or the signature does not fit.
 */
final class get_function_return_type_compatible_argument_types_0_2_lifted0 extends Strategy 
{ 
  TermReference argumenttypes10;
  TermReference argumenttypes1q0;
  TermReference argumenttypes20;
  TermReference argumenttypes2q0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm input = term;
    if (argumenttypes10.value == null || argumenttypes20.value == null
        || argumenttypes10.value.getTermType() != IStrategoTerm.LIST || argumenttypes20.value.getTermType() != IStrategoTerm.LIST
        || argumenttypes10.value.getSubtermCount() != argumenttypes20.value.getSubtermCount())
      return null;
    IStrategoTerm[] types = new IStrategoTerm[argumenttypes10.value.getSubtermCount()];
    for (int i = 0; i < types.length; i++)
    { IStrategoTerm type = argumenttypes10.value.getSubterm(i);
      types[i] = type.getTermType() == IStrategoTerm.STRING ? factory.makeAppl(Main._consType_1, type) : type;
    }
    term = factory.makeList(types);
    if (argumenttypes1q0.value == null)
      argumenttypes1q0.value = term;
    else if (argumenttypes1q0.value != term && !argumenttypes1q0.value.match(term))
      return null;
    term = argumenttypes20.value;
    if (argumenttypes2q0.value == null)
      argumenttypes2q0.value = term;
    else if (argumenttypes2q0.value != term && !argumenttypes2q0.value.match(term))
      return null;
    return input;
  }
}
