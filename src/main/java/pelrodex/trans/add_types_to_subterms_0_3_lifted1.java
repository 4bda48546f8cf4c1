package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * try(add-type(|metadata0, variablesplustypes0, constraints0)): the term typed, or kept when it is
 * no expression.
 */
final class add_types_to_subterms_0_3_lifted1 extends Strategy 
{ 
  TermReference metadata0;
  TermReference variablesplustypes0;
  TermReference constraints0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (metadata0.value == null || variablesplustypes0.value == null || constraints0.value == null)
      return null;
    IStrategoTerm typed = add_type_0_3.instance.invoke(context, term, metadata0.value, variablesplustypes0.value, constraints0.value);
    return typed != null ? typed : term;
  }
}
