/*
 * Applies the captured strategy to the term and wraps its result as VariablePlusType(result,
 * result, constType1), failing when the strategy fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class collect_edges_with_types_1_0_lifted0 extends Strategy 
{ 
  /**
   * Must be assigned before invoke runs, since invoke calls it without a null check.
   */
  Strategy strategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm var = null;
    IStrategoTerm type = null;
    do 
    {
      term = strategy.invoke(context, term);
      if (term == null) break;
      // The same result fills both the first and second argument, e.g. result x gives
      // VariablePlusType(x, x, constType1).
      type = term;
      var = term;
      term = type;
      term = factory.makeAppl(Main._consVariablePlusType_3, var, term, trans.constType1);
      return term;
    }
    while (false);
    return null;
  }
}
