/*
 * Single-argument counterpart of the Alias printer: pretty-prints the one subterm of a Use term,
 * places it in a three-element box list, cleans layout, flattens the list and stores the outcome
 * in useResult. The entry fragment sets useArg1 and useResult, hands this strategy to with_1_1 and
 * reads useResult afterwards, so both references must be assigned first.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class PrettyprintRuntimeLibrariesEntryFragmentUse extends Strategy 
{ 
    /**
     * Holds the Use subterm; if it is unbound, invoke fails before any printing.
     */
    TermReference useArg1;
    TermReference useResult;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm i_term = term;
    if(useArg1.value != null)
    {i_term = useArg1.value;
    // an empty nonterminal is kept as is, otherwise it is pretty-printed
    IStrategoTerm argTerm = i_term;
    i_term = check_nonterminal_is$Empty_0_0.instance.invoke(context, i_term);
    if(i_term == null)
    {
      i_term = pp_one_$V_1_0.instance.invoke(context, argTerm, prettyprint_runtime_libraries_$Term_0_0.instance);
      if(i_term == null)
      {
        i_term = pp_one_$Z_1_0.instance.invoke(context, argTerm, prettyprint_completion_aux_0_0.instance);
        if(i_term == null)
        {
          return null;
        }
      }
    }
    // The list is constS58, constS3, then the printed argument; when the empty check succeeds, its
    // result is what appears in the third slot.
    i_term = factory.makeListCons(trans.constS58, factory.makeListCons(trans.constS3, factory.makeListCons(i_term, (IStrategoList) trans.constNil0)));
    IStrategoTerm boxes = i_term;
    i_term = trans.const394;
    IStrategoTerm layoutArg = i_term;
    IStrategoTerm secondFlag = trans.constFALSE0;
    IStrategoTerm firstFlag = trans.constFALSE0;
    // Layout cleaning gets const394 and two FALSE flags; a null from this call or from
    // flatten_list makes the strategy fail with useResult unbound.
    i_term = clean_layout_empty_symbols_0_3.instance.invoke(context, boxes, layoutArg, firstFlag, secondFlag);
    if(i_term != null)
    {
      i_term = flatten_list_0_0.instance.invoke(context, i_term);
      if(i_term != null)
      {}
      else
      {
        return null;
      }
    }
    else
    {
      return null;
    }
    // The first call binds the result; if the reference is already bound, a result that is neither
    // identical nor matching makes the strategy fail.
    if(useResult.value == null)
    {
      useResult.value = i_term; 
    }
    else
    if(useResult.value == i_term  || useResult.value.match(i_term))
    {
    }
    else
      return null;
    return i_term;
    }
    else
    {
      return null;
    }
  }
}
