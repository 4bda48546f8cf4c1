/*
 * Builds InsertClause from two shared references and ignores the input term. It fails with null if
 * either reference is unbound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Builds the resolved insert clause InsertClause(graph-name, insertions).
 */
final class resolve_modification_0_3_lifted2 extends Strategy
{ 
  TermReference graphname9;
  TermReference insertionsq0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Both the graph name and the resolved insertions must be bound before the clause is built.
    if(graphname9.value == null || insertionsq0.value == null)
    {
      return null;
    }
    term = context.getFactory().makeAppl(Main._consInsertClause_2, new IStrategoTerm[] { graphname9.value, insertionsq0.value });
    return term;
  }
}
