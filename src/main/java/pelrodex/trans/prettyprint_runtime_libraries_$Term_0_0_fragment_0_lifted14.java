/*
 * Prints the single child of a Real term and stores the resulting layout in t1__q34 for the outer
 * strategy. The child goes through check_nonterminal_is$Empty, then pp_one_$V with the FLOAT
 * printer, then pp_one_$Z with the completion printer. The one-element list holding the printed
 * child is cleaned, flattened and bound; if any step fails, the strategy returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

@SuppressWarnings("all")
final class prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted14 extends Strategy 
{ 
  /**
   * Set by the outer Real case: the bound child, and the output reference that is read after
   * with_1_1 returns.
   */
  TermReference t1__151;
  TermReference t1__q34;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    if (this.t1__151.value != null) {
      term = this.t1__151.value;
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term == null) if ((term = pp_one_$V_1_0.instance.invoke(context, this.t1__151.value, prettyprint_runtime_libraries_$F$L$O$A$T_0_0.instance)) == null) {
if ((term = pp_one_$Z_1_0.instance.invoke(context, this.t1__151.value, prettyprint_completion_aux_0_0.instance)) == null) return null;}
      IStrategoTerm printed = term;
      // The cleaning and flattening steps work on this one-element list ending in constNil0, not
      // on the bare printed term.
      term = factory.makeListCons(printed, (IStrategoList) trans.constNil0);
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const394, trans.constFALSE0, trans.constFALSE0);
      if (term != null) {
        term = flatten_list_0_0.instance.invoke(context, term);
        if (term != null) {
          // The output reference is fresh and unbound, so a successful flatten always binds it
          // here.
          if (this.t1__q34.value == null) this.t1__q34.value = term;
          else if (this.t1__q34.value != term && !this.t1__q34.value.match(term))
        return null;
          return term;
        }
        return null;
      }
    }
    return null;
  }
}
