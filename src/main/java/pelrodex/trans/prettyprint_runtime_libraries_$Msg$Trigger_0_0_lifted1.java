/*
 * Builds a fixed pretty-print fragment from trans.constCons444 and ignores its input term. The
 * fragment goes through clean_layout_empty_symbols_0_3, with trans.const394 and two
 * trans.constFALSE0 arguments, and then through flatten_list_0_0, and the result is bound into the
 * shared result reference.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Msg$Trigger_0_0_lifted1 extends Strategy
{ 
  /**
   * This is shared with whoever creates the helper and must be non-null before invoke is called.
   */
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm var_O_1_0_2_1_0_1_0 = null;
    IStrategoTerm var_O_2_1_3_0_0_1_0 = null;
    IStrategoTerm tmp_2_1 = null;
    IStrategoTerm var_O_3_0_0_1_0 = null;
    IStrategoTerm tmp_3_1 = null;
    tmp_2_1 = trans.constCons444;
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
    // This binds the output when the reference is still empty. If a value is already bound, the
    // call fails unless the new output is identical to it or matches it.
    if(result.value==null)
      result.value=term;
    else
    if(result.value != term && !result.value.match(term))
      return null;
    return term;
  }
}
