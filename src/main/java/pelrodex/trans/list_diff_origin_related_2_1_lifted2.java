package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * split_fetch_keep test of list_diff_origin_related_2_1: the new element comes from the first
 * origin element.
 */
final class list_diff_origin_related_2_1_lifted2 extends Strategy 
{ 
  TermReference origin_elem3;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    // An unbound origin_elem3 makes the test fail on every element, whatever the element is.
    if(origin_elem3.value == null)
      return null;
    // On success the test returns is_related_to's result, not the element itself.
    term = is_related_to_0_1.instance.invoke(context, term, origin_elem3.value);
    if(term == null)
      return null;
    return term;
  } 
}
