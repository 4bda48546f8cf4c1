/*
 * Applies the captured strategy to the term, except that a Subquery application is returned as is
 * without calling the strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class collect_in_outer_query_1_0_lifted0 extends Strategy 
{ 
  Strategy strategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm input = term;
    do 
    {
      do 
      {
        // Subqueries are left as they are
        if (term.getTermType()==IStrategoTerm.APPL &&Main._consSubquery_1==((IStrategoAppl)term).getConstructor()) break;
        term = strategy.invoke(context, input);
        if (term == null) break;
      }
      while (false);
      // A non-null term here covers both the Subquery shortcut and a successful strategy call.
      if (term == null) break;
      return term;
    }
    while (false);
    return null;
  }
}
