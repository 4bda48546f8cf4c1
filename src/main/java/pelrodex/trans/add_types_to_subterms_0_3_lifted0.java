package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Step of add-types-to-subterms on one direct subterm: a list gets this step on each of its
 * elements (map), any other subterm is typed by try(add-type(|metadata0, variablesplustypes0,
 * constraints0)), so that what is no expression is kept.
 */
final class add_types_to_subterms_0_3_lifted0 extends Strategy 
{ 
  TermReference metadata0;
  TermReference variablesplustypes0;
  TermReference constraints0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (term.getTermType() == IStrategoTerm.LIST)
      return map_1_0.instance.invoke(context, term, this);
    add_type_0_3_lifted58 addType = new add_type_0_3_lifted58();
    addType.metadata211 = metadata0;
    addType.variablesplustypes60 = variablesplustypes0;
    addType.constraints70 = constraints0;
    return try_1_0.instance.invoke(context, term, addType);
  }
}
