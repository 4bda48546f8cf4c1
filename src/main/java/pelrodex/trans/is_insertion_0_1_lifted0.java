package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Step of is_insertion_0_1 under fetch-elem: succeeds on an origin element that the caller's new
 * element comes from (is_related_to), giving the new element; fails on any other.
 */
final class is_insertion_0_1_lifted0 extends Strategy 
{ 
  TermReference new_elem;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    // An unbound new element fails every origin element.
    if(new_elem.value == null)
      return null;
    // The new element is checked against this origin element, and is_related_to gives back the new
    // element itself.
    term = is_related_to_0_1.instance.invoke(context, new_elem.value, term);
    if(term == null)
      return null;
    return term;
  } 
}
