/*
 * Builds one flat list from two subterms held in term references and fixed constants from trans.
 * invoke converts each term through a three-step fallback and builds the list. It then cleans and
 * flattens the list, and binds the result to t1__q20 or checks it against that reference. It
 * returns null when an input is unbound or a step fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted30 extends Strategy
{
  TermReference t1__140;
  TermReference t2__67;
  /**
   * This output reference is shared across calls: it is set by the first success, and later
   * results must match it.
   */
  TermReference t1__q20;

  /**
   * The term passed in is discarded, because currentTerm is replaced by t1__140's value at once.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm printed1 = null;
    // Each bound subterm is kept if empty, otherwise pretty-printed, falling back to a completion placeholder
    if (t1__140.value != null)
    {
      currentTerm = t1__140.value;
      IStrategoTerm tmp = currentTerm;
      currentTerm = check_nonterminal_is$Empty_0_0.instance.invoke(context, currentTerm);
      if (currentTerm == null)
      {
        currentTerm = tmp;
        // Keeping the original in tmp2 lets the final fallback run after pp_one_$V_1_0 has
        // returned null.
        IStrategoTerm tmp2 = currentTerm;
        currentTerm = pp_one_$V_1_0.instance.invoke(context, currentTerm, prettyprint_runtime_libraries_$Term_0_0.instance);
        if (currentTerm == null)
        {
          currentTerm = pp_one_$Z_1_0.instance.invoke(context, tmp2, prettyprint_completion_aux_0_0.instance);
          if (currentTerm == null)
            return null;
        }
      }
      printed1 = currentTerm;
      // The second reference is checked only after the first converted successfully; an unbound
      // value fails the call.
      if (t2__67.value != null)
      {
        currentTerm = t2__67.value;
        IStrategoTerm tmp3 = currentTerm;
        currentTerm = check_nonterminal_is$Empty_0_0.instance.invoke(context, currentTerm);
        if (currentTerm == null)
        {
          currentTerm = tmp3;
          IStrategoTerm tmp4 = currentTerm;
          currentTerm = pp_one_$V_1_0.instance.invoke(context, currentTerm, prettyprint_runtime_libraries_$Term_0_0.instance);
          if (currentTerm == null)
          {
            currentTerm = pp_one_$Z_1_0.instance.invoke(context, tmp4, prettyprint_completion_aux_0_0.instance);
            if (currentTerm == null)
              return null;
          }
        }
        // Builds 9 elements: constS27, printed1, constS26, constS35 and the second result, with
        // constS3 between each adjacent pair (four times).
        currentTerm = termFactory.makeListCons(trans.constS27,
            termFactory.makeListCons(trans.constS3,
            termFactory.makeListCons(printed1,
            termFactory.makeListCons(trans.constS3,
            termFactory.makeListCons(trans.constS26,
            termFactory.makeListCons(trans.constS3,
            termFactory.makeListCons(trans.constS35,
            termFactory.makeListCons(trans.constS3,
            termFactory.makeListCons(currentTerm, (IStrategoList) trans.constNil0)))))))));
        // Any failure here or in flattening returns null without binding t1__q20.
        currentTerm = clean_layout_empty_symbols_0_3.instance.invoke(context, currentTerm, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (currentTerm != null)
        {
          currentTerm = flatten_list_0_0.instance.invoke(context, currentTerm);
          if (currentTerm != null)
          {
            // Unify the result with any earlier binding
            if (t1__q20.value == null)
            {
              t1__q20.value = currentTerm;
            }
            else if (t1__q20.value != currentTerm && !t1__q20.value.match(currentTerm))
            {
              // The call fails if the stored term is a different object that does not match.
              return null;
            }
            return currentTerm;
          }
        }
      }
    }
    return null;
  }
}
