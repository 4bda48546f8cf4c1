/*
 * Helper for the Note branch of prettyprint_runtime_libraries_$Msg$Type_0_0; it ignores its input
 * term. It cleans trans.constCons436 through clean_layout_empty_symbols_0_3, with trans.const394
 * and two false flags, flattens the result and binds it for the caller.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Msg$Type_0_0_lifted0 extends Strategy
{ 
  /**
   * The Note branch sets this to its own fresh reference before with_1_1 runs the helper.
   */
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm var_O_1_0_2_0_0_1_0 = null;
    IStrategoTerm var_O_2_0_3_0_0_1_0 = null;
    IStrategoTerm tmp_2_0 = null;
    IStrategoTerm var_O_3_0_0_1_0 = null;
    IStrategoTerm tmp_3_0 = null;
    tmp_2_0 = trans.constCons436;
    var_O_1_0_2_0_0_1_0 = trans.const394;
    tmp_3_0 = tmp_2_0;
    var_O_2_0_3_0_0_1_0 = trans.constFALSE0;
    tmp_3_0 = tmp_3_0;
    var_O_3_0_0_1_0 = trans.constFALSE0;
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, tmp_3_0, var_O_1_0_2_0_0_1_0, var_O_2_0_3_0_0_1_0, var_O_3_0_0_1_0);
    if(term == null)
      return null;
    term = flatten_list_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    // An empty reference takes the output. A bound reference makes the call fail unless the output
    // is identical to the bound term or matches it.
    if(result.value==null)
      result.value=term;
    else
    if(result.value != term && !result.value.match(term))
      return null;
    return term;
  }
}
