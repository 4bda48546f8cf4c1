package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * add-type(|metadata211, variablesplustypes60, constraints70) as a strategy argument (of map over
 * the arguments of a function call, of alltd over a subquery, of try in add-types-to-subterms);
 * fails on a term that is no expression.
 */
final class add_type_0_3_lifted58 extends Strategy 
{ 
  TermReference metadata211;
  TermReference variablesplustypes60;
  TermReference constraints70;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The creator must bind all three references; if any is unbound, the step fails.
    if (metadata211.value == null || variablesplustypes60.value == null || constraints70.value == null)
      return null;
    // Each caller makes its own instance because the environment references differ per use.
    return add_type_0_3.instance.invoke(context, term, metadata211.value, variablesplustypes60.value, constraints70.value);
  }
}
