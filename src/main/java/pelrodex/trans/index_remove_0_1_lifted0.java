/*
 * Passes the current term to with_1_1 along with _Fail, which never succeeds, and the message
 * trans.const710, returning with_1_1's result, null included.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Fail;
import org.strategoxt.stratego_lib.with_1_1;

final class index_remove_0_1_lifted0 extends Strategy
{ 
  /**
   * One stateless shared instance serves every caller.
   */
  public static final index_remove_0_1_lifted0 instance = new index_remove_0_1_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = null;
    input = term;
    term = with_1_1.instance.invoke(context, input, _Fail.instance, trans.const710);
    if(term == null)
      return null;

    return term;
  }
}
