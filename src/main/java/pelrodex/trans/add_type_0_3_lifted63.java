package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Filter step of add-type over the signatures of the called function: the return type of a
 * signature whose argument types fit the argument types argumenttypes0 of the call
 * (get-function-return-type-compatible-argument-types with metadata211), a type name made
 * Type(name); fails on a signature that does not fit.
 */
final class add_type_0_3_lifted63 extends Strategy 
{ 
  TermReference metadata211;
  TermReference argumenttypes0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // If either reference is unbound, this signature does not fit.
    if (metadata211.value == null || argumenttypes0.value == null)
      return null;
    term = get_function_return_type_compatible_argument_types_0_2.instance.invoke(context, term, metadata211.value, argumenttypes0.value);
    // A bare string return type is wrapped as Type(name). Any other return term passes through
    // unchanged, and a failure stays null.
    if (term != null && term.getTermType() == IStrategoTerm.STRING)
      term = context.getFactory().makeAppl(Main._consType_1, term);
    return term;
  }
}
