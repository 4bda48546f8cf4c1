package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_one_1_0;

/**
 * Step of the topdown walk over the parent: a subterm equal to the old term becomes the completion
 * term; every other subterm is kept, so the walk never fails. The walk goes on into the completion
 * term put in place, whose own subterms are kept as they are: an expansion that holds a placeholder
 * of its own sort (Exp-Plhdr() by Not(Exp-Plhdr())) is put in once, not again and again.
 */
final class parenthesize_completion_term_1_0_lifted0 extends Strategy 
{ 
  TermReference old_term1;
  TermReference completion_term19;
  /** The completion term once it has been put in place; unbound before. */
  TermReference put = new TermReference();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    // Both must be bound by the creator before the walk starts; if either is unbound this step
    // fails, and the walk with it.
    if(old_term1.value == null || completion_term19.value == null)
      return null;
    if(put.value != null)
    {
      // A subterm of the completion term put in place (the very term, not an equal one) is kept.
      parenthesize_completion_term_1_0_lifted3 same = new parenthesize_completion_term_1_0_lifted3();
      // A new strategy is made per call, because collect_one looks for this exact object inside
      // put.value.
      same.subterm = new TermReference(term);
      if(collect_one_1_0.instance.invoke(context, put.value, same) != null)
        return term;
    }
    // Every subterm equal to the old term is replaced, not only the first. put then marks the
    // completion term so that its subterms are skipped.
    if(old_term1.value == term || old_term1.value.match(term))
    {
      put.value = completion_term19.value;
      return completion_term19.value;
    }
    return term;
  } 

}
