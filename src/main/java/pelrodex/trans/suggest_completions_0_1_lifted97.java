/*
 * A singleton strategy that runs inline_completions_0_1 on the current term, with
 * trans.constExp_Plhdr0 as its term argument, and returns what that call gives.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class suggest_completions_0_1_lifted97 extends Strategy 
{ 
  public static final suggest_completions_0_1_lifted97 instance = new suggest_completions_0_1_lifted97();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm tmp2__ = term;
    term = (tmp2__);
    term = inline_completions_0_1.instance.invoke(context, term, trans.constExp_Plhdr0);
    // A null result is Stratego failure, and it is passed up unchanged so that the caller sees
    // this strategy fail.
    if(term == null)
      return null;
    return term;
  }
}
