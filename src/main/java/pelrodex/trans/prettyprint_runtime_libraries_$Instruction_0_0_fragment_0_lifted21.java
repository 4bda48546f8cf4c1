/*
 * Builds one flat list from four subterms held in term references, with fixed constants from trans
 * between them. invoke converts each referenced term in strict order through the same fallback
 * chain and fails as soon as a reference is unbound or every alternative fails. It then assembles
 * the list, passes it through clean_layout_empty_symbols_0_3 and flatten_list_0_0, and reconciles
 * the result with t1__q19. A null return signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted21 extends Strategy
{
  /**
   * The four input references must hold values before invoke runs; each is only read here.
   */
  TermReference t1__139;
  TermReference t2__66;
  TermReference t3__28;
  TermReference t4__15;
  /**
   * This output reference carries state between calls: it is set on the first success and matched
   * against on later calls.
   */
  TermReference t1__q19;

  /**
   * The currentTerm argument plays no part; the first reference's value overwrites it immediately.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm printed1 = null;
    IStrategoTerm printed2 = null;
    IStrategoTerm printed3 = null;
    // Each bound subterm is kept if empty, otherwise pretty-printed, falling back to a completion placeholder
    if (t1__139.value != null)
    {
      currentTerm = t1__139.value;
      // This saves the term because a failed strategy call returns null and would otherwise drop
      // the input.
      IStrategoTerm tmp = currentTerm;
      currentTerm = check_nonterminal_is$Empty_0_0.instance.invoke(context, currentTerm);
      if (currentTerm == null)
      {
        currentTerm = tmp;
        IStrategoTerm tmp2 = currentTerm;
        // This runs only if check_nonterminal_is$Empty_0_0 failed;
        // prettyprint_runtime_libraries_$Term_0_0 is the strategy argument.
        currentTerm = pp_one_$V_1_0.instance.invoke(context, currentTerm, prettyprint_runtime_libraries_$Term_0_0.instance);
        if (currentTerm == null)
        {
          // This passes tmp2 because currentTerm is now null; if it fails as well, the whole
          // invoke fails.
          currentTerm = pp_one_$Z_1_0.instance.invoke(context, tmp2, prettyprint_completion_aux_0_0.instance);
          if (currentTerm == null)
            return null;
        }
      }
      printed1 = currentTerm;
      if (t2__66.value != null)
      {
        currentTerm = t2__66.value;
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
        // The third and fourth references are reached only after all earlier conversions
        // succeeded, and each repeats the same three-step fallback.
        if (t3__28.value != null)
        {
          currentTerm = t3__28.value;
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
          if (t4__15.value != null)
          {
            currentTerm = t4__15.value;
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
            // Builds 15 elements: constS34, printed1, printed2, constS33, printed3, constS25,
            // constS24 and the fourth result, which is still in currentTerm. constS3 sits between
            // every neighbouring pair, so printed1 and printed2 are also separated.
            currentTerm = termFactory.makeListCons(trans.constS34,
                termFactory.makeListCons(trans.constS3,
                termFactory.makeListCons(printed1,
                termFactory.makeListCons(trans.constS3,
                termFactory.makeListCons(printed2,
                termFactory.makeListCons(trans.constS3,
                termFactory.makeListCons(trans.constS33,
                termFactory.makeListCons(trans.constS3,
                termFactory.makeListCons(printed3,
                termFactory.makeListCons(trans.constS3,
                termFactory.makeListCons(trans.constS25,
                termFactory.makeListCons(trans.constS3,
                termFactory.makeListCons(trans.constS24,
                termFactory.makeListCons(trans.constS3,
                termFactory.makeListCons(currentTerm, (IStrategoList) trans.constNil0)))))))))))))));
            // Failing here or in flatten_list_0_0 ends the call with null before t1__q19 is read.
            currentTerm = clean_layout_empty_symbols_0_3.instance.invoke(context, currentTerm, trans.const394, trans.constFALSE0, trans.constFALSE0);
            if (currentTerm != null)
            {
              currentTerm = flatten_list_0_0.instance.invoke(context, currentTerm);
              if (currentTerm != null)
              {
                // Unify the result with any earlier binding
                if (t1__q19.value == null)
                {
                  t1__q19.value = currentTerm;
                }
                else if (t1__q19.value != currentTerm && !t1__q19.value.match(currentTerm))
                {
                  // An existing binding that is neither the same object nor matches the new list
                  // makes this call fail.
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
