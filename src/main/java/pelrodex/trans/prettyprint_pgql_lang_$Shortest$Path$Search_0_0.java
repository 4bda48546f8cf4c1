/*
 * Prints each of five path-search constructors by its own template: every child is printed in
 * turn, optional children through an option printer and the rest through a sort printer or, for
 * the ANY slots, the language-wide printer, with a completion fallback when those fail. The
 * printed children and the template's keywords form one list that is cleaned, flattened and
 * wrapped in one H box, returned as a one-element list. Each constructor has its own labelled
 * block, so a failure inside one skips to the ambiguity and placeholder tests. Every exit pops the
 * frame pushed on entry.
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
 * Prints sort ShortestPathSearch as boxes: its constructors AllShortestPathSearch/2,
 * AnyShortestPathSearch/2, AnyShortestPathSearch2/1, CountedShortestPathSearch/3,
 * CountedShortestPathSearch2/1; the first alternative of an ambiguity; its placeholder as
 * [[ShortestPathSearch]]. Each line of a template is one H box of its keywords and printed
 * children; a child that cannot be printed by its sort falls back to its text. Fails on any other
 * term.
 */
@SuppressWarnings("all") public class prettyprint_pgql_lang_$Shortest$Path$Search_0_0 extends Strategy
{ 
  public static prettyprint_pgql_lang_$Shortest$Path$Search_0_0 instance = new prettyprint_pgql_lang_$Shortest$Path$Search_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // The frame pushed here must be popped on every exit; each return below is preceded by
    // popOnSuccess or popOnFailure.
    context.push("prettyprint_pgql_lang_ShortestPathSearch_0_0");
    IStrategoTerm result = null;
    // A null constructor for lists, strings or other non-application terms matches no branch, so
    // such input fails.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // AllShortestPathSearch(..): ALL SHORTEST $0:PathMode? $1:PathOrPaths?
    if (constructor == Main._consAllShortestPathSearch_2)
    {
      printed1:
      {
        IStrategoTerm arg100 = term.getSubterm(0);
        IStrategoTerm p100 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg100);
        // The template marks PathMode optional (the ? above), so it goes through the option
        // printer rather than the single-child printer used for required children.
        if (p100 == null)
          p100 = pp_option_1_0.instance.invoke(context, arg100, prettyprint_pgql_lang_$Path$Mode_0_0.instance);
        if (p100 == null)
          p100 = pp_one_$Z_1_0.instance.invoke(context, arg100, prettyprint_completion_aux_0_0.instance);
        // A child that fails all three attempts leaves block printed1 only; the later tests check
        // other constructors, so the call ends in failure.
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
        // For an ALL search whose children print as M and P, the list is ALL, a separator
        // constant, SHORTEST, a separator constant, M, a separator constant, P, following the
        // template above.
        IStrategoTerm line0 = termFactory.makeListCons(trans.constSPp_ALL, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp_SHORTEST, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p100, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p101, (IStrategoList)trans.constNil0)))))));
        // Cleanup may fail, and a null drops the whole line rather than emitting part of it.
        line0 = clean_layout_empty_symbols_0_3.instance.invoke(context, line0, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line0 == null)
          break printed1;
        // Flattening splices children that printed as lists of boxes into one flat list of parts
        // for the H box.
        line0 = flatten_list_0_0.instance.invoke(context, line0);
        if (line0 == null)
          break printed1;
        line0 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line0});
        // Each template here has one line, so each constructor branch returns a list holding one H
        // box.
        result = termFactory.makeListCons(line0, (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return result;
      }
    }
    // AnyShortestPathSearch(..): ANY SHORTEST $0:PathMode? $1:PathOrPaths?
    if (constructor == Main._consAnyShortestPathSearch_2)
    {
      // Same steps as the ALL branch; only the leading keyword constant differs.
      printed2:
      {
        IStrategoTerm arg200 = term.getSubterm(0);
        IStrategoTerm p200 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg200);
        if (p200 == null)
          p200 = pp_option_1_0.instance.invoke(context, arg200, prettyprint_pgql_lang_$Path$Mode_0_0.instance);
        if (p200 == null)
          p200 = pp_one_$Z_1_0.instance.invoke(context, arg200, prettyprint_completion_aux_0_0.instance);
        if (p200 == null)
          break printed2;
        IStrategoTerm arg201 = term.getSubterm(1);
        IStrategoTerm p201 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg201);
        // The second child is optional too, and a null from all three attempts abandons the ANY
        // branch the same way.
        if (p201 == null)
          p201 = pp_option_1_0.instance.invoke(context, arg201, prettyprint_pgql_lang_$Path$Or$Paths_0_0.instance);
        if (p201 == null)
          p201 = pp_one_$Z_1_0.instance.invoke(context, arg201, prettyprint_completion_aux_0_0.instance);
        if (p201 == null)
          break printed2;
        IStrategoTerm line0 = termFactory.makeListCons(trans.constSPp_ANY, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp_SHORTEST, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p200, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p201, (IStrategoList)trans.constNil0)))))));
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
    // AnyShortestPathSearch2(..): SHORTEST $0:ANY
    if (constructor == Main._consAnyShortestPathSearch2_1)
    {
      printed3:
      {
        IStrategoTerm arg300 = term.getSubterm(0);
        IStrategoTerm p300 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg300);
        // The ANY slot has no fixed sort, so the child goes to the language-wide printer instead
        // of a sort printer.
        if (p300 == null)
          p300 = pp_one_$V_1_0.instance.invoke(context, arg300, prettyprint_pgql_lang_0_0.instance);
        if (p300 == null)
          p300 = pp_one_$Z_1_0.instance.invoke(context, arg300, prettyprint_completion_aux_0_0.instance);
        if (p300 == null)
          break printed3;
        // A child printed as B gives SHORTEST, a separator constant, B.
        IStrategoTerm line0 = termFactory.makeListCons(trans.constSPp_SHORTEST, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p300, (IStrategoList)trans.constNil0)));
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
    // CountedShortestPathSearch(..): SHORTEST $0:NumberOfPaths $1:PathMode? $2:PathOrPaths?
    if (constructor == Main._consCountedShortestPathSearch_3)
    {
      printed4:
      {
        IStrategoTerm arg400 = term.getSubterm(0);
        IStrategoTerm p400 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg400);
        // The count is required, so it uses the single-child printer; the next two children are
        // optional and use the option printer.
        if (p400 == null)
          p400 = pp_one_$V_1_0.instance.invoke(context, arg400, prettyprint_pgql_lang_$Number$Of$Paths_0_0.instance);
        if (p400 == null)
          p400 = pp_one_$Z_1_0.instance.invoke(context, arg400, prettyprint_completion_aux_0_0.instance);
        if (p400 == null)
          break printed4;
        IStrategoTerm arg401 = term.getSubterm(1);
        IStrategoTerm p401 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg401);
        if (p401 == null)
          p401 = pp_option_1_0.instance.invoke(context, arg401, prettyprint_pgql_lang_$Path$Mode_0_0.instance);
        if (p401 == null)
          p401 = pp_one_$Z_1_0.instance.invoke(context, arg401, prettyprint_completion_aux_0_0.instance);
        if (p401 == null)
          break printed4;
        IStrategoTerm arg402 = term.getSubterm(2);
        IStrategoTerm p402 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg402);
        if (p402 == null)
          p402 = pp_option_1_0.instance.invoke(context, arg402, prettyprint_pgql_lang_$Path$Or$Paths_0_0.instance);
        if (p402 == null)
          p402 = pp_one_$Z_1_0.instance.invoke(context, arg402, prettyprint_completion_aux_0_0.instance);
        if (p402 == null)
          break printed4;
        // Three children give seven parts: SHORTEST, then each child preceded by a separator
        // constant.
        IStrategoTerm line0 = termFactory.makeListCons(trans.constSPp_SHORTEST, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p400, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p401, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p402, (IStrategoList)trans.constNil0)))))));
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
    // CountedShortestPathSearch2(..): TOP $0:ANY SHORTEST
    if (constructor == Main._consCountedShortestPathSearch2_1)
    {
      printed5:
      {
        IStrategoTerm arg500 = term.getSubterm(0);
        IStrategoTerm p500 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg500);
        // As in the SHORTEST ANY branch, the child goes to the language-wide printer because its
        // slot has no fixed sort.
        if (p500 == null)
          p500 = pp_one_$V_1_0.instance.invoke(context, arg500, prettyprint_pgql_lang_0_0.instance);
        if (p500 == null)
          p500 = pp_one_$Z_1_0.instance.invoke(context, arg500, prettyprint_completion_aux_0_0.instance);
        if (p500 == null)
          break printed5;
        // Unlike the other branches, a keyword follows the child here: for a child B the list is
        // TOP, separator, B, separator, SHORTEST.
        IStrategoTerm line0 = termFactory.makeListCons(trans.constSPp_TOP, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p500, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp_SHORTEST, (IStrategoList)trans.constNil0)))));
        line0 = clean_layout_empty_symbols_0_3.instance.invoke(context, line0, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line0 == null)
          break printed5;
        line0 = flatten_list_0_0.instance.invoke(context, line0);
        if (line0 == null)
          break printed5;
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
      // A non-list or empty list of alternatives skips recursion and goes straight to the
      // placeholder test.
      if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      {
        // Recursion prints only the first alternative with this same printer; if it fails the
        // other alternatives are not tried and control falls to the placeholder test.
        result = invoke(context, ((IStrategoList)alternatives).head());
        if (result != null)
        {
          context.popOnSuccess();
          return result;
        }
      }
    }
    // A placeholder prints in its written form, [[ShortestPathSearch]]
    if (constructor == Main._consShortestPathSearch_Plhdr_0)
    {
      context.popOnSuccess();
      // A placeholder needs no child printing; the prebuilt constant is returned directly.
      return trans.constConsPpPlhdr_ShortestPathSearch;
    }
    // Reached when no branch matched or a matched branch failed; the pushed frame is popped as a
    // failure before null is returned.
    context.popOnFailure();
    return null;
  }
}
