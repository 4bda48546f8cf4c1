package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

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

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    if(old_term1.value == null || completion_term19.value == null)
      return null;
    if(inserted.containsKey(term))
      return term;
    if(old_term1.value == term || old_term1.value.match(term))
    {
      mark(completion_term19.value);
      return completion_term19.value;
    }
    return term;
  } 

  private final java.util.IdentityHashMap<IStrategoTerm, Boolean> inserted = new java.util.IdentityHashMap<IStrategoTerm, Boolean>();

  private void mark(IStrategoTerm t)
  {
    inserted.put(t, Boolean.TRUE);
    for(int i = 0; i < t.getSubtermCount(); i++)
      mark(t.getSubterm(i));
  }

}
