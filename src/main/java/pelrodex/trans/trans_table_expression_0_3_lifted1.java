/*
 * Stateless test used as the filter predicate for collecting edges: returns the term unchanged
 * when it is a six-child Edge application, and null otherwise so the filter drops it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * ?Edge(_, _, _, _, _, _): the edges among the connections of a graph pattern.
 */
final class trans_table_expression_0_3_lifted1 extends Strategy
{
  /**
   * A single shared instance suffices because there is no state.
   */
  public static final trans_table_expression_0_3_lifted1 instance = new trans_table_expression_0_3_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL && Main._consEdge_6 == ((IStrategoAppl)term).getConstructor())
      return term;
    return null;
  }
}
