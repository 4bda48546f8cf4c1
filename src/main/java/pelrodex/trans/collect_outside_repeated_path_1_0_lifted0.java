/*
 * Returns the result of $Parenthesized$Path_0_0 when it succeeds on the term, skipping the
 * captured strategy. Otherwise it applies the captured strategy to the original input and fails if
 * that fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class collect_outside_repeated_path_1_0_lifted0 extends Strategy 
{ 
  Strategy strategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm input = term;
    do 
    {
      do 
      {
        term = $Parenthesized$Path_0_0.instance.invoke(context, term);
        if (term != null) break;
        // input is needed because the failed call above left term null.
        term = strategy.invoke(context, input);
        if (term == null) break;
      }
      while (false);
      if (term == null) break;
      return term;
    }
    while (false);
    return null;
  }
}
