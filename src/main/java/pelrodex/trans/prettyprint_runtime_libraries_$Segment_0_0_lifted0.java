/*
 * Builds one flattened list from two stored terms. The term held in t1__162 is printed unless it
 * is None, an empty tuple or an empty list. The term held in t2__74 is printed unless the
 * empty-nonterminal check succeeds on it. The two parts are joined around trans.constS63, then
 * passed through clean_layout_empty_symbols_0_3 and flatten_list_0_0. Both t1__162 and t2__74 must
 * be bound, or invoke returns null. t1__q45 is bound to the result on first use, and on later
 * calls the result must match that binding.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Segment_0_0_lifted0 extends Strategy
{ 
  TermReference t1__162;
  TermReference t2__74;
  TermReference t1__q45;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm anno_part_9 = null;
    IStrategoTerm result = null;
    IStrategoTerm arg_0 = null;
    IStrategoTerm arg_1 = null;
    // The incoming term is kept because term is reused for each part, and it is restored before
    // the second part. The result is built only from the values in the references.
    IStrategoTerm var_anno_list_4 = term;
    if (term1Missing())
      {
        return null;
      }
    term = t1__162.value;
    IStrategoTerm saved_term = term;
    IStrategoConstructor var_c_15 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // None, () and [] are kept as they are; anything else is pretty-printed
    if (var_c_15 != Main._consNone_0 && var_c_15 != Main._consNone_0 && var_c_15 != Main._consNone_0)
      {
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 0)
          {
            if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList) term).isEmpty())
              {
                term = saved_term;
                IStrategoTerm one_arg_4 = term;
                // Printing first tries pp_one_$V_1_0 with the ID printer. If that fails,
                // pp_one_$Z_1_0 runs with the completion printer on the same saved input. The
                // whole strategy fails only when both printers fail.
                term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$I$D_0_0.instance);
                if (term == null)
                  {
                    term = pp_one_$Z_1_0.instance.invoke(context, one_arg_4, prettyprint_completion_aux_0_0.instance);
                    if (term == null)
                      {
                        return null;
                      }
                  }
              }
          }
      }
    // anno_part_9 holds either the printed first part or the original term left untouched by the
    // check above.
    anno_part_9 = term;
    term = var_anno_list_4;
    if (t2__74.value == null)
      {
        return null;
      }
    term = t2__74.value;
    IStrategoTerm saved_term_0 = term;
    // When the empty check succeeds, its output is used directly as the second part and no printer
    // runs. The printers run only when the check fails.
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if (term == null)
      {
        term = saved_term_0;
        IStrategoTerm one_arg_5 = term;
        term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
        if (term == null)
          {
            term = pp_one_$Z_1_0.instance.invoke(context, one_arg_5, prettyprint_completion_aux_0_0.instance);
            if (term == null)
              {
                return null;
              }
          }
      }
    // For a first part P and a second part Q, the list built here is [P, constS63, Q] before
    // cleanup and flattening.
    result = termFactory.makeListCons(anno_part_9, termFactory.makeListCons(trans.constS63, termFactory.makeListCons(term, (IStrategoList) trans.constNil0)));
    arg_0 = trans.const394;
    arg_1 = trans.constFALSE0;
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, result, arg_0, arg_1, trans.constFALSE0);
    if (term == null)
      {
        return null;
      }
    term = flatten_list_0_0.instance.invoke(context, term);
    if (term == null)
      {
        return null;
      }
    // t1__q45 acts like a variable that can be bound only once. If unbound, it takes this result.
    // If already bound, the result must be the same object or match it, otherwise the strategy
    // fails.
    if (t1__q45.value == null)
      {
        t1__q45.value = term;
      }
    else if (t1__q45.value != term && !t1__q45.value.match(term))
      {
        return null;
      }
    return term;
  }

  private boolean term1Missing()
  {
    return t1__162.value == null;
  }
}
