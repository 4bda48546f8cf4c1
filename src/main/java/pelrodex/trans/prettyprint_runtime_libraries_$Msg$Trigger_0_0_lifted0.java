/*
 * Builds one fixed piece of pretty-print output and ignores the term it is given. It passes
 * trans.constCons443, trans.const394 and two trans.constFALSE0 flags to
 * clean_layout_empty_symbols_0_3, flattens the returned list, and stores the output in result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Msg$Trigger_0_0_lifted0 extends Strategy
{ 
  /**
   * The caller must assign this before invoke runs, because the binding step dereferences it.
   */
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm var_O_1_0_2_0_0_1_0 = null;
    IStrategoTerm var_O_2_0_3_0_0_1_0 = null;
    IStrategoTerm tmp_2_0 = null;
    IStrategoTerm var_O_3_0_0_1_0 = null;
    IStrategoTerm tmp_3_0 = null;
    tmp_2_0 = trans.constCons443;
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
    // The first success binds the output. Later calls succeed only if the new output is the same
    // object or matches the bound term; otherwise they fail with null.
    if(result.value==null)
      result.value=term;
    else
    if(result.value != term && !result.value.match(term))
      return null;
    return term;
  }
}
