/*
 * Invokes with_1_1 on the current term with _Fail, whose invocation always fails, and the message
 * trans.const710, returning with_1_1's result unchanged.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Fail;
import org.strategoxt.stratego_lib.with_1_1;

final class index_end_transaction_0_0_lifted0 extends Strategy
{ 
  /**
   * A single shared instance; the class keeps no per-call fields, so one object serves every call.
   */
  public static final index_end_transaction_0_0_lifted0 instance = new index_end_transaction_0_0_lifted0();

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
