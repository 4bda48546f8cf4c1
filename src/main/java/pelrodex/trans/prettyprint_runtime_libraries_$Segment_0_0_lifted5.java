/*
 * Prints three stored terms and joins them into one flattened list. The terms in t1__163 and
 * t3__31 use the ID printer, and the term in t2__75 uses the Term printer. Each part is skipped
 * past the printers when the empty-nonterminal check succeeds, and each falls back to the
 * completion printer. The parts are interleaved with trans.constS63 and trans.constS69, cleaned by
 * clean_layout_empty_symbols_0_3 and flattened. The parts are computed in order, and the first
 * unbound reference or failed step returns null, so later references are not read. The result
 * binds t1__q46, or must match its existing binding.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Segment_0_0_lifted5 extends Strategy
{ 
  TermReference t1__163;
  TermReference t2__75;
  TermReference t3__31;
  TermReference t1__q46;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm anno_part_15 = null;
    IStrategoTerm anno_part_16 = null;
    IStrategoTerm result = null;
    IStrategoTerm arg_0_1 = null;
    IStrategoTerm arg_1_1 = null;
    // The input term is kept only so term can be restored between parts. It never appears in the
    // result.
    IStrategoTerm var_anno_list_12 = term;
    if (t1__163.value != null)
      { 
        term = t1__163.value;
        IStrategoTerm saved_term_1 = term;
        // When the empty check succeeds, its output becomes the part and no printer is invoked.
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if(term == null)
          {
            term = saved_term_1;
            IStrategoTerm saved_term_2 = term;
            term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$I$D_0_0.instance);
            if(term == null)
              {
                // The fallback receives the saved original term, since term is null once the ID
                // printer has failed.
                term = pp_one_$Z_1_0.instance.invoke(context, saved_term_2, prettyprint_completion_aux_0_0.instance);
                if(term == null)
                  {
                    return null;
                  }
              }
          }
        anno_part_15 = term;
        term = var_anno_list_12;
        if(t2__75.value != null)
          { 
            term = t2__75.value;
            IStrategoTerm saved_term_3 = term;
            term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
            if(term == null)
              {
                term = saved_term_3;
                IStrategoTerm saved_term_4 = term;
                // The middle part uses the Term printer, not the ID printer used for the first and
                // third parts.
                term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
                if(term == null)
                  {
                    term = pp_one_$Z_1_0.instance.invoke(context, saved_term_4, prettyprint_completion_aux_0_0.instance);
                    if(term == null)
                      {
                        return null;
                      }
                  }
              }
            anno_part_16 = term;
            term = var_anno_list_12;
            if(t3__31.value != null)
              { 
                term = t3__31.value;
                IStrategoTerm saved_term_5 = term;
                term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
                if(term == null)
                  {
                    term = saved_term_5;
                    IStrategoTerm saved_term_6 = term;
                    term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$I$D_0_0.instance);
                    if(term == null)
                      {
                        term = pp_one_$Z_1_0.instance.invoke(context, saved_term_6, prettyprint_completion_aux_0_0.instance);
                        if(term == null)
                          {
                            return null;
                          }
                      }
                  }
                // For parts A, B and C this builds the five-element list [A, constS63, B,
                // constS69, C].
                result = termFactory.makeListCons(anno_part_15, termFactory.makeListCons(trans.constS63, termFactory.makeListCons(anno_part_16, termFactory.makeListCons(trans.constS69, termFactory.makeListCons(term, (IStrategoList) trans.constNil0)))));
                arg_0_1 = trans.const394;
                arg_1_1 = trans.constFALSE0;
                // const394 and two FALSE flags are passed here, the same arguments the other
                // segment strategies pass to this cleanup.
                term = clean_layout_empty_symbols_0_3.instance.invoke(context, result, arg_0_1, arg_1_1, trans.constFALSE0);
                if(term != null)
                  {
                    term = flatten_list_0_0.instance.invoke(context, term);
                    if(term != null)
                      {
                        // On first use t1__q46 takes the result. Once bound, a result that is not
                        // the same object and does not match it makes the strategy fail.
                        if(t1__q46.value == null)
                          {
                            t1__q46.value = term;
                          }
                        else if(t1__q46.value != term && !t1__q46.value.match(term))
                          {
                            return null;
                          }
                        return term;
                      }
                  }
              }
          }
      }
    return null;
  }
}
