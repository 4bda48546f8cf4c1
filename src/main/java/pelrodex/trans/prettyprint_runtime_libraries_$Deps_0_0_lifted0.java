/*
 * Helper run through with_1_1 for the Main._consSDeps_1 form: it prints the argument held in
 * t1__124 and records the resulting list in t1__q4 for the caller. The argument is printed by the
 * first of three tries to succeed: check_nonterminal_is$Empty_0_0, pp_one_$V_1_0 with the DepList
 * printer, then pp_one_$Z_1_0 with the completion printer.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

@SuppressWarnings("all") final class prettyprint_runtime_libraries_$Deps_0_0_lifted0 extends Strategy
{ 
  TermReference t1__124;
  TermReference t1__q4;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // The incoming term is not used; the argument comes only from t1__124, and an empty cell makes
    // the helper fail.
    if(t1__124.value != null)
    { 
      IStrategoTerm deps;
      deps = t1__124.value;
      IStrategoTerm result;
      result = check_nonterminal_is$Empty_0_0.instance.invoke(context, deps);
      if(result == null)
      { 
        result = pp_one_$V_1_0.instance.invoke(context, deps, prettyprint_runtime_libraries_$Dep$List_0_0.instance);
        if(result == null)
        { 
          result = pp_one_$Z_1_0.instance.invoke(context, deps, prettyprint_completion_aux_0_0.instance);
          if(result == null)
          { 
            return null;
          } 
        } 
      } 
      // The printed argument goes between trans.constS11 and the elements of trans.constCons378,
      // and the whole list is then cleaned and flattened to one level.
      result = termFactory.makeListCons(trans.constS11, termFactory.makeListCons(result, (IStrategoList)trans.constCons378));
      result = clean_layout_empty_symbols_0_3.instance.invoke(context, result, trans.const394, trans.constFALSE0, trans.constFALSE0);
      if(result != null)
      { 
        result = flatten_list_0_0.instance.invoke(context, result);
        if(result != null)
        { 
          // A cell that already holds a value accepts only an equal result, otherwise the helper
          // fails; the caller passes a fresh cell, so the first branch binds.
          if(t1__q4.value == null)
          { 
            t1__q4.value = result;
          }
          else if(t1__q4.value != result && !t1__q4.value.match(result))
          { 
            return null;
          } 
          return result;
        } 
      } 
    } 
    return null;
  } 
}
