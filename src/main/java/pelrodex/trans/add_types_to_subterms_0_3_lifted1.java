package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Step of add-types-to-subterms on a subterm or on an element of a list subterm:
 * try(add-type(|metadata0, variablesplustypes0, constraints0)), so that what is no expression
 * (a list within the list too) is kept.
 */
final class add_types_to_subterms_0_3_lifted1 extends Strategy 
{ 
  TermReference metadata0;
  TermReference variablesplustypes0;
  TermReference constraints0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // A new add-type step per call, bound to the same three references under the field names
    // add-type uses.
    add_type_0_3_lifted58 addType = new add_type_0_3_lifted58();
    addType.metadata211 = metadata0;
    addType.variablesplustypes60 = variablesplustypes0;
    addType.constraints70 = constraints0;
    // try gives back the input unchanged when add-type fails, so this step fails only if try
    // itself does.
    return try_1_0.instance.invoke(context, term, addType);
  }
}
