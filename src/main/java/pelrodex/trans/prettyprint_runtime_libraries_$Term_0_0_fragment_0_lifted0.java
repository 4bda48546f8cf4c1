/*
 * Prints the two children of an Appl term and stores the joined layout in t1__q30, which the outer
 * strategy reads after with_1_1 returns. Each child goes first to check_nonterminal_is$Empty, then
 * to pp_one_$V with a type-specific printer (ID for the first child, Terms for the second), then
 * to pp_one_$Z with the completion printer. The two results are joined with constS44 between them,
 * cleaned by clean_layout_empty_symbols_0_3 and flattened.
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
final class prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted0 extends Strategy 
{ 
  /**
   * The caller sets these three before invoke: the bound first child, the bound second child and
   * the output reference for the finished layout.
   */
  TermReference t1__147;
  TermReference t2__68;
  TermReference t1__q30;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm input = term;
    // An unbound child makes the strategy fail; the outer Appl case always binds both children
    // before the call.
    if (this.t1__147.value != null) {
      term = this.t1__147.value;
      // A non-null result from check_nonterminal_is$Empty is taken as the printed form, and the
      // pp_one fallbacks run only on null. If both fallbacks fail, the strategy fails.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term == null) if ((term = pp_one_$V_1_0.instance.invoke(context, this.t1__147.value, prettyprint_runtime_libraries_$I$D_0_0.instance)) == null) {
if ((term = pp_one_$Z_1_0.instance.invoke(context, this.t1__147.value, prettyprint_completion_aux_0_0.instance)) == null) return null;}
      IStrategoTerm printedFirst = term;
      term = input;
      if (this.t2__68.value != null) {
        term = this.t2__68.value;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if (term == null) if ((term = pp_one_$V_1_0.instance.invoke(context, this.t2__68.value, prettyprint_runtime_libraries_$Terms_0_0.instance)) == null) {
if ((term = pp_one_$Z_1_0.instance.invoke(context, this.t2__68.value, prettyprint_completion_aux_0_0.instance)) == null) return null;}
        IStrategoTerm printedSecond = term;
        // Builds [printedFirst, constS44, printedSecond | constCons401], so the separator always
        // sits between the two children.
        term = factory.makeListCons(printedFirst, factory.makeListCons(trans.constS44, factory.makeListCons(printedSecond, (IStrategoList) trans.constCons401)));
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (term != null) {
          term = flatten_list_0_0.instance.invoke(context, term);
          if (term != null) {
          // t1__q30 arrives unbound from the outer case, so this binds it; a reference already
          // bound to a non-matching term would make the strategy fail.
          if (this.t1__q30.value == null) this.t1__q30.value = term;
          else if (this.t1__q30.value != term && !this.t1__q30.value.match(term))
        return null;
          return term;
        }
          return null;
        }
      }
    }
    return null;
  }
}
