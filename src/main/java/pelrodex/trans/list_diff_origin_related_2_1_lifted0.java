package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * take_while test of list_diff_origin_related_2_1: the origin element was deleted, no new element comes from it.
 */
final class list_diff_origin_related_2_1_lifted0 extends Strategy 
{ 
  TermReference new_elems7;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    // An unbound new_elems7 makes the test fail on every element, whatever the element is.
    if(new_elems7.value == null)
      return null;
    // On success the test returns is_deletion's result, not the element itself.
    term = is_deletion_0_1.instance.invoke(context, term, new_elems7.value);
    if(term == null)
      return null;
    return term;
  } 
}
