/*
 * Ignores the incoming term and derives its output from trans.constCons449. That constant is
 * cleaned by clean_layout_empty_symbols_0_3, with trans.const394 and two trans.constFALSE0 flags,
 * and then flattened; the resulting list is recorded in result for the caller to read.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Msg$Trigger_0_0_lifted2 extends Strategy
{ 
  /**
   * This must be assigned before invoke, since a null reference would make the binding step throw.
   */
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm var_O_1_0_2_3_0_1_0 = null;
    IStrategoTerm var_O_2_3_3_0_0_1_0 = null;
    IStrategoTerm tmp_2_3 = null;
    IStrategoTerm var_O_3_0_0_1_0 = null;
    IStrategoTerm tmp_3_3 = null;
    tmp_2_3 = trans.constCons449;
    var_O_1_0_2_3_0_1_0 = trans.const394;
    tmp_3_3 = tmp_2_3;
    var_O_2_3_3_0_0_1_0 = trans.constFALSE0;
    tmp_3_3 = tmp_3_3;
    var_O_3_0_0_1_0 = trans.constFALSE0;
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, tmp_3_3, var_O_1_0_2_3_0_1_0, var_O_2_3_3_0_0_1_0, var_O_3_0_0_1_0);
    if(term == null)
      return null;
    term = flatten_list_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    // The output is stored on first success. When a value is already present, a different,
    // non-matching output turns this call into a failure.
    if(result.value==null)
      result.value=term;
    else
    if(result.value != term && !result.value.match(term))
      return null;
    return term;
  }
}
