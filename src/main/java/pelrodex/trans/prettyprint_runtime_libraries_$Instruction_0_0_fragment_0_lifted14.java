/*
 * Builds one flat list from three subterms held in term references, mixed with fixed constants
 * from trans. invoke converts the terms one after another, each with a three-step fallback. It
 * assembles the list, then runs clean_layout_empty_symbols_0_3 and flatten_list_0_0 on it. Finally
 * it binds the result to t1__q18 or checks it against that reference, and returns null on any
 * failure or unbound input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted14 extends Strategy
{
  /**
   * These inputs are read only; if any value is null the call fails without touching t1__q18.
   */
  TermReference t1__138;
  TermReference t2__65;
  TermReference t3__27;
  /**
   * This reference persists across calls: the first success stores the list, and later calls must
   * produce a matching one.
   */
  TermReference t1__q18;

  /**
   * The term passed in is ignored, since currentTerm is replaced by t1__138's value before any
   * use.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm printed1 = null;
    IStrategoTerm printed2 = null;
    // Each bound subterm is kept if empty, otherwise pretty-printed, falling back to a completion placeholder
    if (t1__138.value != null)
    {
      currentTerm = t1__138.value;
      IStrategoTerm tmp = currentTerm;
      currentTerm = check_nonterminal_is$Empty_0_0.instance.invoke(context, currentTerm);
      if (currentTerm == null)
      {
        currentTerm = tmp;
        // tmp2 holds the original term, so the last alternative still gets it after pp_one_$V_1_0
        // has returned null.
        IStrategoTerm tmp2 = currentTerm;
        currentTerm = pp_one_$V_1_0.instance.invoke(context, currentTerm, prettyprint_runtime_libraries_$Term_0_0.instance);
        if (currentTerm == null)
        {
          // This is the final fallback for this subterm; its failure makes the whole invoke fail.
          currentTerm = pp_one_$Z_1_0.instance.invoke(context, tmp2, prettyprint_completion_aux_0_0.instance);
          if (currentTerm == null)
            return null;
        }
      }
      printed1 = currentTerm;
      if (t2__65.value != null)
      {
        currentTerm = t2__65.value;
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
        printed2 = currentTerm;
        // The third subterm is converted only when the first two succeeded; its result stays in
        // currentTerm instead of a named variable.
        if (t3__27.value != null)
        {
          currentTerm = t3__27.value;
          IStrategoTerm tmp5 = currentTerm;
          currentTerm = check_nonterminal_is$Empty_0_0.instance.invoke(context, currentTerm);
          if (currentTerm == null)
          {
            currentTerm = tmp5;
            IStrategoTerm tmp6 = currentTerm;
            currentTerm = pp_one_$V_1_0.instance.invoke(context, currentTerm, prettyprint_runtime_libraries_$Term_0_0.instance);
            if (currentTerm == null)
            {
              currentTerm = pp_one_$Z_1_0.instance.invoke(context, tmp6, prettyprint_completion_aux_0_0.instance);
              if (currentTerm == null)
                return null;
            }
          }
          // Builds 15 elements: constS32, printed1, constS31, constS30, printed2, constS25,
          // constS29 and the third result, with constS3 between every adjacent pair, including
          // between the two constants.
          currentTerm = termFactory.makeListCons(trans.constS32,
              termFactory.makeListCons(trans.constS3,
              termFactory.makeListCons(printed1,
              termFactory.makeListCons(trans.constS3,
              termFactory.makeListCons(trans.constS31,
              termFactory.makeListCons(trans.constS3,
              termFactory.makeListCons(trans.constS30,
              termFactory.makeListCons(trans.constS3,
              termFactory.makeListCons(printed2,
              termFactory.makeListCons(trans.constS3,
              termFactory.makeListCons(trans.constS25,
              termFactory.makeListCons(trans.constS3,
              termFactory.makeListCons(trans.constS29,
              termFactory.makeListCons(trans.constS3,
              termFactory.makeListCons(currentTerm, (IStrategoList) trans.constNil0)))))))))))))));
          // A failure here or in flattening returns null and leaves t1__q18 unchanged.
          currentTerm = clean_layout_empty_symbols_0_3.instance.invoke(context, currentTerm, trans.const394, trans.constFALSE0, trans.constFALSE0);
          if (currentTerm != null)
          {
            currentTerm = flatten_list_0_0.instance.invoke(context, currentTerm);
            if (currentTerm != null)
            {
              // Unify the result with any earlier binding
              if (t1__q18.value == null)
              {
                t1__q18.value = currentTerm;
              }
              else if (t1__q18.value != currentTerm && !t1__q18.value.match(currentTerm))
              {
                // The call fails when the stored term is a different object that does not match
                // the new list.
                return null;
              }
              return currentTerm;
            }
          }
        }
      }
    }
    return null;
  }
}
