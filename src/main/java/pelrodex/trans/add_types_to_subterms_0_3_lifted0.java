package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Step of add-types-to-subterms on one direct subterm: a list gets lifted1 on each of its
 * elements (map), any other subterm lifted1 itself: try(add-type(|metadata0, variablesplustypes0,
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
    // A fresh step is built per subterm, but it points at the caller's references, not at copies
    // of their values.
    add_types_to_subterms_0_3_lifted1 typeOrKeep = new add_types_to_subterms_0_3_lifted1();
    typeOrKeep.metadata0 = metadata0;
    typeOrKeep.variablesplustypes0 = variablesplustypes0;
    typeOrKeep.constraints0 = constraints0;
    // Only one list level is opened. Its elements are typed one by one, but a list inside that
    // list goes to try(add-type) whole.
    if (term.getTermType() == IStrategoTerm.LIST)
      return map_1_0.instance.invoke(context, term, typeOrKeep);
    return typeOrKeep.invoke(context, term);
  }
}
