/*
 * Feeds the current term to with_1_1 together with _Fail, which always fails, and the message
 * trans.const710; the outcome of with_1_1 is this strategy's outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Fail;
import org.strategoxt.stratego_lib.with_1_1;

final class index_set_current_partition_0_0_lifted0 extends Strategy
{ 
  public static final index_set_current_partition_0_0_lifted0 instance = new index_set_current_partition_0_0_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = null;
    input = term;
    // A null from with_1_1 is reported upward as failure.
    term = with_1_1.instance.invoke(context, input, _Fail.instance, trans.const710);
    if(term == null)
      return null;

    return term;
  }
}
