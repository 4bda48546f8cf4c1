/*
 * Builds one flat list out of four subterms held in term references, interleaved with fixed
 * constants from trans. invoke converts each referenced term in turn, assembles the list, and
 * passes it through clean_layout_empty_symbols_0_3 and then flatten_list_0_0. The result is then
 * bound to t1__q16, or checked against it. As with any Strategy, a null return means failure, and
 * an unbound input or any failing step makes the whole call fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted0 extends Strategy
{
  /**
   * The four input references are only read, never assigned; a null value counts as failure rather
   * than being skipped.
   */
  TermReference t1__136;
  TermReference t2__63;
  TermReference t3__26;
  TermReference t4__14;
  /**
   * Output reference that keeps state between calls: it is filled by the first success and
   * compared on every later one.
   */
  TermReference t1__q16;

  /**
   * The incoming currentTerm is never used; it is overwritten by the first reference's value
   * before any read.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm printed1 = null;
    IStrategoTerm printed2 = null;
    IStrategoTerm printed3 = null;
    // Each bound subterm is kept if empty, otherwise pretty-printed, falling back to a completion placeholder
    if (t1__136.value != null)
    {
      currentTerm = t1__136.value;
      // The term is saved because a failed strategy returns null, which would lose the input
      // needed by the next alternative.
      IStrategoTerm tmp = currentTerm;
      currentTerm = check_nonterminal_is$Empty_0_0.instance.invoke(context, currentTerm);
      if (currentTerm == null)
      {
        currentTerm = tmp;
        IStrategoTerm tmp2 = currentTerm;
        // This line runs only when check_nonterminal_is$Empty_0_0 failed, and it passes
        // prettyprint_runtime_libraries_$Term_0_0 as the strategy argument.
        currentTerm = pp_one_$V_1_0.instance.invoke(context, currentTerm, prettyprint_runtime_libraries_$Term_0_0.instance);
        if (currentTerm == null)
        {
          // This uses tmp2, because currentTerm is null after the failed call; if this last
          // alternative also fails, invoke fails.
          currentTerm = pp_one_$Z_1_0.instance.invoke(context, tmp2, prettyprint_completion_aux_0_0.instance);
          if (currentTerm == null)
            return null;
        }
      }
      printed1 = currentTerm;
      // Each later reference is only looked at after all earlier ones succeeded, so t2__63, t3__26
      // and t4__14 get the same three-step fallback in order.
      if (t2__63.value != null)
      {
        currentTerm = t2__63.value;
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
        if (t3__26.value != null)
        {
          currentTerm = t3__26.value;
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
          printed3 = currentTerm;
          if (t4__14.value != null)
          {
            currentTerm = t4__14.value;
            IStrategoTerm tmp7 = currentTerm;
            currentTerm = check_nonterminal_is$Empty_0_0.instance.invoke(context, currentTerm);
            if (currentTerm == null)
            {
              currentTerm = tmp7;
              IStrategoTerm tmp8 = currentTerm;
              currentTerm = pp_one_$V_1_0.instance.invoke(context, currentTerm, prettyprint_runtime_libraries_$Term_0_0.instance);
              if (currentTerm == null)
              {
                currentTerm = pp_one_$Z_1_0.instance.invoke(context, tmp8, prettyprint_completion_aux_0_0.instance);
                if (currentTerm == null)
                  return null;
              }
            }
            // Builds 15 elements: constS27, printed1, constS22, printed2, constS26, printed3,
            // constS25 and the fourth result, which is still in currentTerm, with constS3 between
            // each pair (seven times).
            currentTerm = termFactory.makeListCons(trans.constS27,
                termFactory.makeListCons(trans.constS3,
                termFactory.makeListCons(printed1,
                termFactory.makeListCons(trans.constS3,
                termFactory.makeListCons(trans.constS22,
                termFactory.makeListCons(trans.constS3,
                termFactory.makeListCons(printed2,
                termFactory.makeListCons(trans.constS3,
                termFactory.makeListCons(trans.constS26,
                termFactory.makeListCons(trans.constS3,
                termFactory.makeListCons(printed3,
                termFactory.makeListCons(trans.constS3,
                termFactory.makeListCons(trans.constS25,
                termFactory.makeListCons(trans.constS3,
                termFactory.makeListCons(currentTerm, (IStrategoList) trans.constNil0)))))))))))))));
            // If this call or the flattening fails, invoke returns null before t1__q16 is touched.
            currentTerm = clean_layout_empty_symbols_0_3.instance.invoke(context, currentTerm, trans.const394, trans.constFALSE0, trans.constFALSE0);
            if (currentTerm != null)
            {
              currentTerm = flatten_list_0_0.instance.invoke(context, currentTerm);
              if (currentTerm != null)
              {
                // Unify the result with any earlier binding
                if (t1__q16.value == null)
                {
                  t1__q16.value = currentTerm;
                }
                else if (t1__q16.value != currentTerm && !t1__q16.value.match(currentTerm))
                {
                  // An earlier binding that is neither the same object nor matches the new list
                  // fails the call, even though the list was built.
                  return null;
                }
                return currentTerm;
              }
            }
          }
        }
      }
    }
    return null;
  }
}
