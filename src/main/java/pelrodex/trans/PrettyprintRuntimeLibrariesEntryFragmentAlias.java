/*
 * Pretty-prints the two arguments of an Alias term into one flat box list and passes it back
 * through a shared result reference. The entry fragment fills aliasArg1 and aliasArg2 with the
 * matched subterms, passes this strategy to with_1_1, and then reads aliasResult, so all three
 * references must be set before invoke runs. Each argument is tried the same way: first the empty
 * check, then pp_one_$V, then pp_one_$Z. The two printed forms are spliced into a fixed
 * seven-element list, which is cleaned of layout and flattened.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class PrettyprintRuntimeLibrariesEntryFragmentAlias extends Strategy 
{ 
    /**
     * Bound by the caller to the first Alias subterm; if it is unbound, invoke fails at once
     * without printing anything.
     */
    TermReference aliasArg1;
    TermReference aliasArg2;
    /**
     * Shared with the caller, which treats a reference still unbound after the call as no match;
     * if a value is already bound here, the new result must be identical to it or match it,
     * otherwise invoke fails.
     */
    TermReference aliasResult;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm i_term = term;
    if(aliasArg1.value != null)
    {i_term = aliasArg1.value;
    // an empty nonterminal is kept as is, otherwise it is pretty-printed
    IStrategoTerm firstArgTerm = i_term;
    i_term = check_nonterminal_is$Empty_0_0.instance.invoke(context, i_term);
    if(i_term == null)
    {
      // Reached only when the empty check failed; the saved argument is printed, and pp_one_$Z is
      // tried only if pp_one_$V also fails.
      i_term = pp_one_$V_1_0.instance.invoke(context, firstArgTerm, prettyprint_runtime_libraries_$Term_0_0.instance);
      if(i_term == null)
      {
        i_term = pp_one_$Z_1_0.instance.invoke(context, firstArgTerm, prettyprint_completion_aux_0_0.instance);
        if(i_term == null)
        {
          return null;
        }
      }
    }
    // Saved because i_term is reused for the second argument; term is reloaded only so the
    // aliasArg2 check has a defined starting value.
    IStrategoTerm firstPrinted = i_term;
    i_term = term;
    if(aliasArg2.value != null)
    {i_term = aliasArg2.value;
    IStrategoTerm secondArgTerm = i_term;
    i_term = check_nonterminal_is$Empty_0_0.instance.invoke(context, i_term);
    if(i_term == null)
    {
      i_term = pp_one_$V_1_0.instance.invoke(context, secondArgTerm, prettyprint_runtime_libraries_$Term_0_0.instance);
      if(i_term == null)
      {
        i_term = pp_one_$Z_1_0.instance.invoke(context, secondArgTerm, prettyprint_completion_aux_0_0.instance);
        if(i_term == null)
        {
          return null;
        }
      }
    }
    // Seven elements in order: constS61, constS3, first printed, constS3, constS7, constS3, second
    // printed, ending in the shared empty list constant.
    i_term = factory.makeListCons(trans.constS61, factory.makeListCons(trans.constS3, factory.makeListCons(firstPrinted, factory.makeListCons(trans.constS3, factory.makeListCons(trans.constS7, factory.makeListCons(trans.constS3, factory.makeListCons(i_term, (IStrategoList) trans.constNil0)))))));
    IStrategoTerm boxes = i_term;
    i_term = trans.const394;
    IStrategoTerm layoutArg = i_term;
    IStrategoTerm secondFlag = trans.constFALSE0;
    IStrategoTerm firstFlag = trans.constFALSE0;
    // const394 is the layout argument and both flags are FALSE; if this call or flatten_list
    // fails, invoke returns null and aliasResult is left untouched.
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
    if(aliasResult.value == null)
    {
      aliasResult.value = i_term; 
    }
    else
    if(aliasResult.value == i_term  || aliasResult.value.match(i_term))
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
    else
    {
      return null;
    }
  }
}
