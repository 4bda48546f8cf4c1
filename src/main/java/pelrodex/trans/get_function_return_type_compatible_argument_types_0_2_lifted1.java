package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The map step of lifted0: an argument type of the signature given as a name becomes Type(name);
 * a type term stays as it is.
 */
final class get_function_return_type_compatible_argument_types_0_2_lifted1 extends Strategy 
{ 
  public static get_function_return_type_compatible_argument_types_0_2_lifted1 instance = new get_function_return_type_compatible_argument_types_0_2_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // "STRING" becomes Type("STRING"). Any other term passes unchanged, so this step never fails.
    if (term.getTermType() == IStrategoTerm.STRING)
      return context.getFactory().makeAppl(Main._consType_1, term);
    return term;
  }
}
