/*
 * Helper run through with_1_1 for the two-argument Main._consSDDeps_2 form: it prints both
 * arguments, held in t1__126 and t2__59, and stores the combined list in t1__q6. Each argument
 * goes through the same three tries: check_nonterminal_is$Empty_0_0, pp_one_$V_1_0 with the
 * DepList printer, then pp_one_$Z_1_0 with the completion printer. If all three fail for either
 * argument, the helper returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

@SuppressWarnings("all") final class prettyprint_runtime_libraries_$Deps_0_0_lifted6 extends Strategy
{ 
  TermReference t1__126;
  TermReference t2__59;
  TermReference t1__q6;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    if(t1__126.value != null)
    { 
      IStrategoTerm firstDeps;
      firstDeps = t1__126.value;
      IStrategoTerm result;
      result = check_nonterminal_is$Empty_0_0.instance.invoke(context, firstDeps);
      if(result == null)
      { 
        result = pp_one_$V_1_0.instance.invoke(context, firstDeps, prettyprint_runtime_libraries_$Dep$List_0_0.instance);
        if(result == null)
        { 
          result = pp_one_$Z_1_0.instance.invoke(context, firstDeps, prettyprint_completion_aux_0_0.instance);
          if(result == null)
          { 
            return null;
          } 
        } 
      } 
      IStrategoTerm firstPrinted;
      // The first result is kept aside because result is reused for printing the second argument.
      firstPrinted = result;
      // An empty second cell fails the helper even when the first argument printed.
      if(t2__59.value != null)
      { 
        IStrategoTerm secondDeps;
        secondDeps = t2__59.value;
        result = check_nonterminal_is$Empty_0_0.instance.invoke(context, secondDeps);
        if(result == null)
        { 
          result = pp_one_$V_1_0.instance.invoke(context, secondDeps, prettyprint_runtime_libraries_$Dep$List_0_0.instance);
          if(result == null)
          { 
            result = pp_one_$Z_1_0.instance.invoke(context, secondDeps, prettyprint_completion_aux_0_0.instance);
            if(result == null)
            { 
              return null;
            } 
          } 
        } 
        // Order of the combined list: trans.constS11, the first printed argument, trans.constS10,
        // trans.constS3, trans.constS12, the second printed argument, then the elements of
        // trans.constCons378; cleaning and flattening then reduce it to one level.
        result = termFactory.makeListCons(trans.constS11, termFactory.makeListCons(firstPrinted, termFactory.makeListCons(trans.constS10, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(trans.constS12, termFactory.makeListCons(result, (IStrategoList)trans.constCons378))))));
        result = clean_layout_empty_symbols_0_3.instance.invoke(context, result, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if(result != null)
        { 
          result = flatten_list_0_0.instance.invoke(context, result);
          if(result != null)
          { 
            // The caller's fresh cell means this binds on the first run; a cell that already holds
            // a value accepts only an equal list.
            if(t1__q6.value == null)
            { 
              t1__q6.value = result;
            }
            else if(t1__q6.value != result && !t1__q6.value.match(result))
            { 
              return null;
            } 
            return result;
          } 
        } 
      } 
    } 
    return null;
  } 
}
