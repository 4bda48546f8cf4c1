package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Succeeds on the very term held in subterm (compared by identity, not by structure) and fails on
 * every other term, equal ones included.
 */
final class parenthesize_completion_term_1_0_lifted3 extends Strategy 
{ 
  TermReference subterm;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    // This compares references on purpose. An equal copy elsewhere in the tree must not count as
    // inside the completion term.
    if(subterm.value != term)
      return null;
    return term;
  } 

}
