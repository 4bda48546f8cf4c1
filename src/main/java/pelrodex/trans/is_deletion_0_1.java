package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_elem_1_0;
import org.strategoxt.stratego_lib.is_list_0_0;

/**
 * Succeeds, keeping the origin element, when no element of the new list comes from it
 * (is_deletion_0_1_lifted0 under fetch-elem): the element is gone there (so it can be paired with
 * the new head).
 */
public class is_deletion_0_1 extends Strategy 
{ 
  public static is_deletion_0_1 instance = new is_deletion_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_new_elems) 
  { 
    context.push("is_deletion_0_1");
    // The reference is fresh on each call, so the check below always binds it to the input.
    TermReference origin_elem = new TermReference();
    IStrategoTerm t_0 = term;
    Fail0:
    {
      if(origin_elem.value == null)
        origin_elem.value = t_0;
      else if(origin_elem.value != t_0 && !origin_elem.value.match(t_0))
        break Fail0;
      // Fails when the new elements are not a list. Its result, the list itself, is what
      // fetch-elem searches.
      term = is_list_0_0.instance.invoke(context, ref_new_elems);
      if(term == null)
        break Fail0;
      is_deletion_0_1_lifted0 lifted = new is_deletion_0_1_lifted0();
      lifted.origin_elem = origin_elem;
      // where(not(fetch-elem(...))): an element that is related fails the strategy
      term = fetch_elem_1_0.instance.invoke(context, term, lifted);
      // A non-null result means some new element comes from the origin, so the element was not
      // deleted.
      if(term != null)
        break Fail0;
      // Answers the origin element, not fetch-elem's result.
      term = t_0;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  } 
}
