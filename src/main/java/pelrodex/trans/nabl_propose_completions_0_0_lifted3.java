/*
 * Mapped over the (name, Use) pairs to build the list of typed names that goes into completions0.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The name of a pair (name, Use).
 */
final class nabl_propose_completions_0_0_lifted3 extends Strategy 
{ 
  public static nabl_propose_completions_0_0_lifted3 instance = new nabl_propose_completions_0_0_lifted3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    // A term that is not a 2-tuple fails here, and that makes the whole map fail.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    return term.getSubterm(0);
  } 
}
