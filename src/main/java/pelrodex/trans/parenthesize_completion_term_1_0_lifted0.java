package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Step of the topdown walk over the parent: a subterm equal to the old term becomes the completion
 * term; every other subterm is kept, so the walk never fails.
 */
final class parenthesize_completion_term_1_0_lifted0 extends Strategy 
{ 
  TermReference old_term1;
  TermReference completion_term19;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    if(old_term1.value == null || completion_term19.value == null)
      return null;
    if(old_term1.value == term || old_term1.value.match(term))
      return completion_term19.value;
    return term;
  } 

}
