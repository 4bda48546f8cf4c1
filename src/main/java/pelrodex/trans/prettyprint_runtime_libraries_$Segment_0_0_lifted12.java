/*
 * Prints the term bound in t1__164 and places it after trans.constS70 and trans.constS3 in a
 * three-element list. The list is then cleaned with clean_layout_empty_symbols_0_3 and flattened.
 * The printed form comes from the empty-nonterminal check if that succeeds, otherwise from the ID
 * printer, otherwise from the completion printer. The final list binds t1__q47, or must match its
 * existing binding. An unbound input, any failed step or a mismatch makes invoke return null, and
 * the incoming term is never used.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Segment_0_0_lifted12 extends Strategy
{ 
  TermReference t1__164;
  TermReference t1__q47;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result = null;
    IStrategoTerm arg_0 = null;
    IStrategoTerm arg_1 = null;
    if (t1__164.value != null)
      { 
        term = t1__164.value;
        IStrategoTerm original_t_1 = term;
        // If the empty check succeeds, its output is kept and neither printer is tried.
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if(term == null)
          {
            term = original_t_1;
            IStrategoTerm one_arg_0 = term;
            term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$I$D_0_0.instance);
            if(term == null)
              {
                term = pp_one_$Z_1_0.instance.invoke(context, one_arg_0, prettyprint_completion_aux_0_0.instance);
                if(term == null)
                  {
                    return null;
                  }
              }
          }
        // For a printed term T the list is [constS70, constS3, T].
        result = termFactory.makeListCons(trans.constS70, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(term, (IStrategoList) trans.constNil0)));
        arg_0 = trans.const394;
        arg_1 = trans.constFALSE0;
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, result, arg_0, arg_1, trans.constFALSE0);
        if(term != null)
          {
            term = flatten_list_0_0.instance.invoke(context, term);
            if(term != null)
              {
                // Nothing in this class resets t1__q47. Once it is bound, a later call that
                // produces a different, non-matching list fails here.
                if(t1__q47.value == null)
                  {
                    t1__q47.value = term;
                  }
                else if(t1__q47.value != term && !t1__q47.value.match(term))
                  {
                    return null;
                  }
                return term;
              }
          }
      }
    return null;
    }
}
