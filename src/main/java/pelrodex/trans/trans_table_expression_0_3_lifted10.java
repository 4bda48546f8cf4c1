package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Builds Subquery(normalizedquery') (the origin of the old subquery is kept by origin-track-forced).
 */
final class trans_table_expression_0_3_lifted10 extends Strategy
{
  TermReference normalizedqueryq3;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound query fails the build. The input term is ignored.
    if(normalizedqueryq3.value == null)
      return null;
    return context.getFactory().makeAppl(Main._consSubquery_1, normalizedqueryq3.value);
  }
}
