/*
 * Stateless test used as the filter predicate for collecting paths: returns the term unchanged
 * when it is a ten-child Path application, and null otherwise so the filter drops it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * ?Path(_, _, _, _, _, _, _, _, _, _): the paths among the connections of a graph pattern.
 */
final class trans_table_expression_0_3_lifted2 extends Strategy
{
  /**
   * A single shared instance suffices because there is no state.
   */
  public static final trans_table_expression_0_3_lifted2 instance = new trans_table_expression_0_3_lifted2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL && Main._consPath_10 == ((IStrategoAppl)term).getConstructor())
      return term;
    return null;
  }
}
