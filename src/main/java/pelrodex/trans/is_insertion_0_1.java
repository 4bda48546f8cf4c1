package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_elem_1_0;
import org.strategoxt.stratego_lib.is_list_0_0;

/**
 * Succeeds, keeping the new element, when it comes from no element of the origin list
 * (is_insertion_0_1_lifted0 under fetch-elem): it is new there (so it can be paired with the origin
 * head).
 */
public class is_insertion_0_1 extends Strategy 
{ 
  public static is_insertion_0_1 instance = new is_insertion_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_origin_elems) 
  { 
    context.push("is_insertion_0_1");
    // new_elem is created fresh here, so the check below always binds it to the input.
    TermReference new_elem = new TermReference();
    IStrategoTerm t_0 = term;
    Fail0:
    {
      if(new_elem.value == null)
        new_elem.value = t_0;
      else if(new_elem.value != t_0 && !new_elem.value.match(t_0))
        break Fail0;
      // A non-list origin fails the strategy before any element is compared.
      term = is_list_0_0.instance.invoke(context, ref_origin_elems);
      if(term == null)
        break Fail0;
      is_insertion_0_1_lifted0 lifted = new is_insertion_0_1_lifted0();
      // The step reads the new element through this shared reference.
      lifted.new_elem = new_elem;
      // where(not(fetch-elem(...))): an element that is related fails the strategy
      term = fetch_elem_1_0.instance.invoke(context, term, lifted);
      if(term != null)
        break Fail0;
      // On success the input is returned, not fetch-elem's result.
      term = t_0;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  } 
}
