/*
 * Gives the second child of a NormalizedQuery term and fails on any other constructor or on a term
 * that is not an application.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The SELECT clause of a query: NormalizedQuery(_, select, ...) -> select.
 */
public class get_select_clause_0_0 extends Strategy 
{ 
  public static get_select_clause_0_0 instance = new get_select_clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_select_clause_0_0");
    if(term.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)term).getConstructor() != Main._consNormalizedQuery_10)
    {
      context.popOnFailure();
      return null;
    }
    // Index 1 is the second argument, the select clause; the first argument is skipped.
    term = term.getSubterm(1);
    context.popOnSuccess();
    return term;
  }
}
