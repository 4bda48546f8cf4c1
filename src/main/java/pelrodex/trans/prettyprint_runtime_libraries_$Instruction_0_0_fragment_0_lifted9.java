/*
 * Builds one flat list from two subterms held in term references and fixed constants from trans.
 * invoke converts both subterms with a three-step fallback, builds the list, and then cleans and
 * flattens it. It then binds the result to t1__q17 or requires it to match an earlier binding, and
 * returns null on any failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted9 extends Strategy
{
  TermReference t1__137;
  TermReference t2__64;
  /**
   * This reference keeps its value between calls, so only the first success sets it.
   */
  TermReference t1__q17;

  /**
   * The incoming term is unused; t1__137's value replaces it before any read.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm printed1 = null;
    // Each bound subterm is kept if empty, otherwise pretty-printed, falling back to a completion placeholder
    if (t1__137.value != null)
    {
      currentTerm = t1__137.value;
      IStrategoTerm tmp = currentTerm;
      currentTerm = check_nonterminal_is$Empty_0_0.instance.invoke(context, currentTerm);
      if (currentTerm == null)
      {
        currentTerm = tmp;
        // tmp2 keeps the original term, because a failed pp_one_$V_1_0 leaves currentTerm null.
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
      // The second subterm is only converted when the first succeeded, and an unbound t2__64 fails
      // the call.
      if (t2__64.value != null)
      {
        currentTerm = t2__64.value;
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
        // Builds 7 elements: constS28, printed1, constS25 and the second result, with constS3
        // between each pair (three times).
        currentTerm = termFactory.makeListCons(trans.constS28,
            termFactory.makeListCons(trans.constS3,
            termFactory.makeListCons(printed1,
            termFactory.makeListCons(trans.constS3,
            termFactory.makeListCons(trans.constS25,
            termFactory.makeListCons(trans.constS3,
            termFactory.makeListCons(currentTerm, (IStrategoList) trans.constNil0)))))));
        // If this call or flatten_list_0_0 fails, the method returns null before t1__q17 is
        // touched.
        currentTerm = clean_layout_empty_symbols_0_3.instance.invoke(context, currentTerm, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (currentTerm != null)
        {
          currentTerm = flatten_list_0_0.instance.invoke(context, currentTerm);
          if (currentTerm != null)
          {
            // Unify the result with any earlier binding
            if (t1__q17.value == null)
            {
              t1__q17.value = currentTerm;
            }
            else if (t1__q17.value != currentTerm && !t1__q17.value.match(currentTerm))
            {
              // This fails when the earlier binding is a different object that does not match the
              // new list.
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
