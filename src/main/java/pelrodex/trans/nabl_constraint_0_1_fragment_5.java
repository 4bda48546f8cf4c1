package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The link of the chain of nabl_constraint_0_1's checks after fragment_6: hands the original term,
 * with the same ctx00, on to the checks of fragment_2 (and through it fragment_1 and fragment_0),
 * whose result (failure: the checks only make tasks) is this strategy's.
 */
final class nabl_constraint_0_1_fragment_5 extends Strategy 
{ 
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    nabl_constraint_0_1_fragment_2 next = new nabl_constraint_0_1_fragment_2();
    next.ctx00 = ctx00;
    term = next.invoke(context, term);
    if(term == null)
      return null;
    return term;
  }
}
