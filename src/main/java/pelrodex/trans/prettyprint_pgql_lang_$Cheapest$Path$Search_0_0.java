/*
 * Turns a CheapestPathSearch term into a one-element list holding an H box. It tries four
 * constructor templates, then an ambiguity node, then a placeholder, and returns null when none
 * succeeds. For a template, children print left to right through a three-step fallback chain.
 * Keyword constants, separator constants and child results are joined into a nested list, passed
 * through clean_layout_empty_symbols_0_3 and flatten_list_0_0, and wrapped in one H box. Every
 * exit pops the frame pushed on entry: popOnSuccess before a result, popOnFailure before null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * Prints sort CheapestPathSearch as boxes: its constructors AnyCheapestPathSearch/2,
 * AnyCheapestPathSearch2/1, CountedCheapestPathSearch/3, CountedCheapestPathSearch2/1; the first
 * alternative of an ambiguity; its placeholder as [[CheapestPathSearch]]. Each line of a template
 * is one H box of its keywords and printed children; a child that cannot be printed by its sort
 * falls back to its text. Fails on any other term.
 */
@SuppressWarnings("all") public class prettyprint_pgql_lang_$Cheapest$Path$Search_0_0 extends Strategy
{ 
  /**
   * Shared singleton that callers reach as .instance. invoke keeps its working data in locals and
   * the context, so this one object serves every call, including its own recursive call for
   * ambiguities.
   */
  public static prettyprint_pgql_lang_$Cheapest$Path$Search_0_0 instance = new prettyprint_pgql_lang_$Cheapest$Path$Search_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // Pushes this strategy's name onto the context. Each return below is preceded by exactly one
    // pop, and any new exit path must keep that pairing.
    context.push("prettyprint_pgql_lang_CheapestPathSearch_0_0");
    IStrategoTerm result = null;
    // A term that is not an application gets a null constructor here. The checks below compare
    // constructors by reference with ==.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // AnyCheapestPathSearch(..): ANY CHEAPEST $0:PathMode? $1:PathOrPaths?
    if (constructor == Main._consAnyCheapestPathSearch_2)
    {
      // Any break leaves this labeled block. Control then falls through to the ambiguity and
      // placeholder checks, which test other constructors, so the call ends in popOnFailure and
      // returns null.
      printed1:
      {
        IStrategoTerm arg100 = term.getSubterm(0);
        // First attempt for each child is check_nonterminal_is$Empty_0_0. A non-null result
        // becomes the printed child and the later attempts are skipped.
        IStrategoTerm p100 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg100);
        // PathMode is optional in the template, so its sort printer is applied through
        // pp_option_1_0 rather than pp_one_$V_1_0.
        if (p100 == null)
          p100 = pp_option_1_0.instance.invoke(context, arg100, prettyprint_pgql_lang_$Path$Mode_0_0.instance);
        // Last attempt is pp_one_$Z_1_0 with prettyprint_completion_aux_0_0. Only when this also
        // returns null is the child given up, and with it the whole template.
        if (p100 == null)
          p100 = pp_one_$Z_1_0.instance.invoke(context, arg100, prettyprint_completion_aux_0_0.instance);
        if (p100 == null)
          break printed1;
        IStrategoTerm arg101 = term.getSubterm(1);
        IStrategoTerm p101 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg101);
        if (p101 == null)
          p101 = pp_option_1_0.instance.invoke(context, arg101, prettyprint_pgql_lang_$Path$Or$Paths_0_0.instance);
        if (p101 == null)
          p101 = pp_one_$Z_1_0.instance.invoke(context, arg101, prettyprint_completion_aux_0_0.instance);
        if (p101 == null)
          break printed1;
        // Seven elements: two keyword constants and two children, with the separator constant in
        // each of the three gaps. The child results are themselves lists, so the list is nested at
        // this point.
        IStrategoTerm line0 = termFactory.makeListCons(trans.constSPp_ANY, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp_CHEAPEST, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p100, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p101, (IStrategoList)trans.constNil0)))))));
        // Cleaning runs on the nested list, before flattening. A null result abandons the template
        // just as a failed child does.
        line0 = clean_layout_empty_symbols_0_3.instance.invoke(context, line0, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line0 == null)
          break printed1;
        // Flattening lifts each child list's elements into the line. For example, [CHEAPEST, sep,
        // [b]] becomes [CHEAPEST, sep, b] when a child printed as the one-box list [b].
        line0 = flatten_list_0_0.instance.invoke(context, line0);
        if (line0 == null)
          break printed1;
        line0 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line0});
        // The result is a one-element list holding the H box. A caller that flattens it into its
        // own line gets the box as a single element.
        result = termFactory.makeListCons(line0, (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return result;
      }
    }
    // AnyCheapestPathSearch2(..): CHEAPEST $0:ANY
    if (constructor == Main._consAnyCheapestPathSearch2_1)
    {
      printed2:
      {
        IStrategoTerm arg200 = term.getSubterm(0);
        IStrategoTerm p200 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg200);
        // The template gives this child as ANY, so it is printed by the general
        // prettyprint_pgql_lang_0_0 rather than a sort-specific printer.
        if (p200 == null)
          p200 = pp_one_$V_1_0.instance.invoke(context, arg200, prettyprint_pgql_lang_0_0.instance);
        if (p200 == null)
          p200 = pp_one_$Z_1_0.instance.invoke(context, arg200, prettyprint_completion_aux_0_0.instance);
        if (p200 == null)
          break printed2;
        IStrategoTerm line0 = termFactory.makeListCons(trans.constSPp_CHEAPEST, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p200, (IStrategoList)trans.constNil0)));
        line0 = clean_layout_empty_symbols_0_3.instance.invoke(context, line0, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line0 == null)
          break printed2;
        line0 = flatten_list_0_0.instance.invoke(context, line0);
        if (line0 == null)
          break printed2;
        line0 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line0});
        result = termFactory.makeListCons(line0, (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return result;
      }
    }
    // CountedCheapestPathSearch(..): CHEAPEST $0:NumberOfPaths $1:PathMode? $2:PathOrPaths?
    if (constructor == Main._consCountedCheapestPathSearch_3)
    {
      printed3:
      {
        IStrategoTerm arg300 = term.getSubterm(0);
        IStrategoTerm p300 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg300);
        // NumberOfPaths is required, so it goes through pp_one_$V_1_0. The two children after it
        // are optional and use pp_option_1_0.
        if (p300 == null)
          p300 = pp_one_$V_1_0.instance.invoke(context, arg300, prettyprint_pgql_lang_$Number$Of$Paths_0_0.instance);
        if (p300 == null)
          p300 = pp_one_$Z_1_0.instance.invoke(context, arg300, prettyprint_completion_aux_0_0.instance);
        if (p300 == null)
          break printed3;
        IStrategoTerm arg301 = term.getSubterm(1);
        IStrategoTerm p301 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg301);
        if (p301 == null)
          p301 = pp_option_1_0.instance.invoke(context, arg301, prettyprint_pgql_lang_$Path$Mode_0_0.instance);
        if (p301 == null)
          p301 = pp_one_$Z_1_0.instance.invoke(context, arg301, prettyprint_completion_aux_0_0.instance);
        if (p301 == null)
          break printed3;
        IStrategoTerm arg302 = term.getSubterm(2);
        IStrategoTerm p302 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg302);
        if (p302 == null)
          p302 = pp_option_1_0.instance.invoke(context, arg302, prettyprint_pgql_lang_$Path$Or$Paths_0_0.instance);
        if (p302 == null)
          p302 = pp_one_$Z_1_0.instance.invoke(context, arg302, prettyprint_completion_aux_0_0.instance);
        if (p302 == null)
          break printed3;
        // Seven elements: CHEAPEST, sep, count, sep, mode, sep, path-or-paths. Here a single
        // keyword constant is followed by all three children.
        IStrategoTerm line0 = termFactory.makeListCons(trans.constSPp_CHEAPEST, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p300, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p301, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p302, (IStrategoList)trans.constNil0)))))));
        line0 = clean_layout_empty_symbols_0_3.instance.invoke(context, line0, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line0 == null)
          break printed3;
        line0 = flatten_list_0_0.instance.invoke(context, line0);
        if (line0 == null)
          break printed3;
        line0 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line0});
        result = termFactory.makeListCons(line0, (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return result;
      }
    }
    // CountedCheapestPathSearch2(..): TOP $0:ANY CHEAPEST
    if (constructor == Main._consCountedCheapestPathSearch2_1)
    {
      printed4:
      {
        IStrategoTerm arg400 = term.getSubterm(0);
        IStrategoTerm p400 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg400);
        if (p400 == null)
          p400 = pp_one_$V_1_0.instance.invoke(context, arg400, prettyprint_pgql_lang_0_0.instance);
        if (p400 == null)
          p400 = pp_one_$Z_1_0.instance.invoke(context, arg400, prettyprint_completion_aux_0_0.instance);
        if (p400 == null)
          break printed4;
        // Five elements with the child placed between two keywords: TOP, sep, child, sep,
        // CHEAPEST.
        IStrategoTerm line0 = termFactory.makeListCons(trans.constSPp_TOP, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p400, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp_CHEAPEST, (IStrategoList)trans.constNil0)))));
        line0 = clean_layout_empty_symbols_0_3.instance.invoke(context, line0, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line0 == null)
          break printed4;
        line0 = flatten_list_0_0.instance.invoke(context, line0);
        if (line0 == null)
          break printed4;
        line0 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line0});
        result = termFactory.makeListCons(line0, (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return result;
      }
    }
    // Ambiguous term: pretty-print its first alternative
    if (constructor == Main._consamb_1)
    {
      IStrategoTerm alternatives = term.getSubterm(0);
      // The branch is skipped unless the alternatives form a non-empty list, since head() needs at
      // least one element.
      if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      {
        // Recurses on this same printer for the first alternative only, and that call pushes and
        // pops its own frame. If it fails, the remaining alternatives are not tried and control
        // reaches failure below.
        result = invoke(context, ((IStrategoList)alternatives).head());
        if (result != null)
        {
          context.popOnSuccess();
          return result;
        }
      }
    }
    // A placeholder prints in its written form, [[CheapestPathSearch]]
    if (constructor == Main._consCheapestPathSearch_Plhdr_0)
    {
      context.popOnSuccess();
      // A placeholder has no children, so a prebuilt constant is returned without building any
      // boxes.
      return trans.constConsPpPlhdr_CheapestPathSearch;
    }
    // Reached for any other term, for a template left by break, or for an ambiguity whose first
    // alternative failed.
    context.popOnFailure();
    return null;
  }
}
