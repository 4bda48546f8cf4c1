package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The zip step: (parameter type, argument type) fits when the argument type is not known (not a
 * Type(_)), when the two are equal, or when their union by the metadata is not AmbiguousType().
 * Gives the pair.
 */
final class get_function_return_type_compatible_argument_types_0_2_lifted3 extends Strategy 
{ 
  TermReference metadata59;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm parameterType = term.getSubterm(0);
    IStrategoTerm argumentType = term.getSubterm(1);
    // An argument type that is not Type(_), or one equal to the parameter type, fits without
    // computing a union.
    if (argumentType.getTermType() != IStrategoTerm.APPL || Main._consType_1 != ((IStrategoAppl)argumentType).getConstructor()
        || parameterType == argumentType || parameterType.match(argumentType))
      return term;
    // The whole pair is passed on. A failed union rejects the pair, just as AmbiguousType() does.
    IStrategoTerm union = get_union_type_0_1.instance.invoke(context, term, metadata59.value);
    if (union == null || (union.getTermType() == IStrategoTerm.APPL && Main._consAmbiguousType_0 == ((IStrategoAppl)union).getConstructor()))
      return null;
    return term;
  }
}
