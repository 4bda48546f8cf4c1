/*
 * Builds SelectClause from two shared references and discards the input term. The distinct flag
 * goes in unchanged.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Builds the resolved select clause SelectClause(distinct, select-list).
 */
final class resolve_select_clause_0_7_lifted3 extends Strategy
{ 
  TermReference distinct3;
  TermReference selectelementsqq0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Both references must be bound; if either is null the build fails and no clause is produced.
    if(distinct3.value == null || selectelementsqq0.value == null)
    {
      return null;
    }
    term = context.getFactory().makeAppl(Main._consSelectClause_2, new IStrategoTerm[] { distinct3.value, selectelementsqq0.value });
    return term;
  }
}
