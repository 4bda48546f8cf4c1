/*
 * Helper for the Warn branch of prettyprint_runtime_libraries_$Msg$Type_0_0. It never reads its
 * input term; it cleans trans.constCons437 with trans.const394 and two trans.constFALSE0 flags,
 * flattens the result, and stores it so the Warn branch can wrap it in H_2.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Msg$Type_0_0_lifted1 extends Strategy
{ 
  /**
   * The Warn branch assigns its fresh reference here before invoking the helper.
   */
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm var_O_1_0_2_1_0_1_0 = null;
    IStrategoTerm var_O_2_1_3_0_0_1_0 = null;
    IStrategoTerm tmp_2_1 = null;
    IStrategoTerm var_O_3_0_0_1_0 = null;
    IStrategoTerm tmp_3_1 = null;
    tmp_2_1 = trans.constCons437;
    var_O_1_0_2_1_0_1_0 = trans.const394;
    tmp_3_1 = tmp_2_1;
    var_O_2_1_3_0_0_1_0 = trans.constFALSE0;
    tmp_3_1 = tmp_3_1;
    var_O_3_0_0_1_0 = trans.constFALSE0;
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, tmp_3_1, var_O_1_0_2_1_0_1_0, var_O_2_1_3_0_0_1_0, var_O_3_0_0_1_0);
    if(term == null)
      return null;
    term = flatten_list_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    // The first success binds the output, and any mismatch with an existing binding returns null.
    if(result.value==null)
      result.value=term;
    else
    if(result.value != term && !result.value.match(term))
      return null;
    return term;
  }
}
