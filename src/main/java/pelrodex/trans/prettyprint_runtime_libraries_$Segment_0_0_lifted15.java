/*
 * Prints the term bound in t1__165 and appends it to trans.constS71 and trans.constS3, giving a
 * three-element list. The list is then cleaned with clean_layout_empty_symbols_0_3 and flattened.
 * The printed part comes from the empty-nonterminal check, falling back to the ID printer and then
 * the completion printer. The final list is bound to t1__q48 on first use and must match that
 * binding afterwards. Any failure along the way returns null, and the term passed to invoke does
 * not affect the output.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Segment_0_0_lifted15 extends Strategy
{ 
  TermReference t1__165;
  TermReference t1__q48;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result = null;
    IStrategoTerm arg_0_0 = null;
    IStrategoTerm arg_1_0 = null;
    if (t1__165.value != null)
      { 
        term = t1__165.value;
        IStrategoTerm original_t_2 = term;
        // A successful empty check supplies the part itself, so the printers are skipped.
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if(term == null)
          {
            term = original_t_2;
            IStrategoTerm one_arg_0 = term;
            term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$I$D_0_0.instance);
            if(term == null)
              {
                // The completion printer gets the saved original term, because term is null after
                // the ID printer fails.
                term = pp_one_$Z_1_0.instance.invoke(context, one_arg_0, prettyprint_completion_aux_0_0.instance);
                if(term == null)
                  {
                    return null;
                  }
              }
          }
        // For a printed term T the result before cleanup is [constS71, constS3, T].
        result = termFactory.makeListCons(trans.constS71, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(term, (IStrategoList) trans.constNil0)));
        arg_0_0 = trans.const394;
        arg_1_0 = trans.constFALSE0;
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, result, arg_0_0, arg_1_0, trans.constFALSE0);
        if(term != null)
          {
            term = flatten_list_0_0.instance.invoke(context, term);
            if(term != null)
              {
                // If t1__q48 is unbound, it takes the result. If it is bound, a result that is
                // neither the same object nor a match fails the strategy.
                if(t1__q48.value == null)
                  {
                    t1__q48.value = term;
                  }
                else if(t1__q48.value != term && !t1__q48.value.match(term))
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
