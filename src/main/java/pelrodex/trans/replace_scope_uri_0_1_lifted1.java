package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

/**
 * The pair test that replace_scope_uri removes with: a pair (ns, uri) whose namespace is one of
 * namespaces0.
 */
final class replace_scope_uri_0_1_lifted1 extends Strategy 
{ 
  TermReference namespaces0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Elements that are not pairs fail here, so remove-all keeps them.
    if(namespaces0.value == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    replace_scope_uri_0_1_lifted2 lifted2 = new replace_scope_uri_0_1_lifted2();
    lifted2.ns0 = new TermReference(term.getSubterm(0));
    // Only the namespace half of the pair is compared; the old URI does not matter.
    if(fetch_elem_1_0.instance.invoke(context, namespaces0.value, lifted2) == null)
      return null;
    return term;
  }
}
