/*
 * Renders InlinedCall terms, seven method-call forms, as single-line boxes. Each form prints its
 * receiver, subterm 0, through pp_option with the generic prettyprint_pgql_lang_0_0 printer and
 * then appends a fixed method-text constant. Legacy10HasLabel and Legacy10Has also print a second
 * child between an opening constant and trans.constSPp__29. All children are printed before the
 * line is built, so a child that every printer rejects abandons that form. Each line is cleaned,
 * flattened and wrapped in one H box, giving a one-element list. Amb nodes recurse on their first
 * alternative, placeholders map to a constant, and anything else fails with null.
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
 * Prints sort InlinedCall as boxes: its constructors Legacy10Label/1, Legacy10Labels/1,
 * Legacy10HasLabel/2, Legacy10Id/1, Legacy10Has/2, Legacy10InDegree/1, Legacy10OutDegree/1; the
 * first alternative of an ambiguity; its placeholder as [[InlinedCall]]. Each line of a template is
 * one H box of its keywords and printed children; a child that cannot be printed by its sort falls
 * back to its text. Fails on any other term.
 */
@SuppressWarnings("all") public class prettyprint_pgql_lang_$Inlined$Call_0_0 extends Strategy
{ 
  /**
   * This single shared instance is what callers pass as a strategy argument; it keeps no per-call
   * state.
   */
  public static prettyprint_pgql_lang_$Inlined$Call_0_0 instance = new prettyprint_pgql_lang_$Inlined$Call_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // This frame is popped exactly once on each return path below, with popOnSuccess or
    // popOnFailure.
    context.push("prettyprint_pgql_lang_InlinedCall_0_0");
    IStrategoTerm result = null;
    // There is no branch for string terms, so a non-application gets a null constructor, matches
    // nothing, and fails.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Legacy10Label(..): $0:ANY? ^ .label()
    if (constructor == Main._consLegacy10Label_1)
    {
      // Each form has its own label, so a break leaves only that form. Because the constructors
      // differ, no later form can match, and control reaches the amb and placeholder tests.
      printed1:
      {
        IStrategoTerm arg100 = term.getSubterm(0);
        // The receiver chain is the empty-nonterminal check, then pp_option with the generic
        // printer, then the completion printer. All seven forms use this same chain for subterm 0.
        IStrategoTerm p100 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg100);
        if (p100 == null)
          p100 = pp_option_1_0.instance.invoke(context, arg100, prettyprint_pgql_lang_0_0.instance);
        if (p100 == null)
          p100 = pp_one_$Z_1_0.instance.invoke(context, arg100, prettyprint_completion_aux_0_0.instance);
        if (p100 == null)
          break printed1;
        // Example: Legacy10Label with receiver output P gives the line [P,
        // trans.constSPp__2elabel_28_29]. No separator constant is placed between receiver and
        // method text.
        IStrategoTerm line0 = termFactory.makeListCons(p100, termFactory.makeListCons(trans.constSPp__2elabel_28_29, (IStrategoList)trans.constNil0));
        // All line cleanings in these printers pass the same arguments: trans.const394 and two
        // trans.constFALSE0 flags.
        line0 = clean_layout_empty_symbols_0_3.instance.invoke(context, line0, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line0 == null)
          break printed1;
        // Child printers return lists of boxes, so flattening splices them into the single list
        // that the H box receives.
        line0 = flatten_list_0_0.instance.invoke(context, line0);
        if (line0 == null)
          break printed1;
        line0 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line0});
        result = termFactory.makeListCons(line0, (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return result;
      }
    }
    // Legacy10Labels(..): $0:ANY? ^ .labels()
    if (constructor == Main._consLegacy10Labels_1)
    {
      printed2:
      {
        IStrategoTerm arg200 = term.getSubterm(0);
        IStrategoTerm p200 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg200);
        if (p200 == null)
          p200 = pp_option_1_0.instance.invoke(context, arg200, prettyprint_pgql_lang_0_0.instance);
        if (p200 == null)
          p200 = pp_one_$Z_1_0.instance.invoke(context, arg200, prettyprint_completion_aux_0_0.instance);
        if (p200 == null)
          break printed2;
        // This is the same shape as Legacy10Label; only the appended method-text constant differs.
        IStrategoTerm line0 = termFactory.makeListCons(p200, termFactory.makeListCons(trans.constSPp__2elabels_28_29, (IStrategoList)trans.constNil0));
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
    // Legacy10HasLabel(..): $0:ANY? ^ .hasLabel( ^ $1:ANY ^ )
    if (constructor == Main._consLegacy10HasLabel_2)
    {
      printed3:
      {
        IStrategoTerm arg300 = term.getSubterm(0);
        IStrategoTerm p300 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg300);
        if (p300 == null)
          p300 = pp_option_1_0.instance.invoke(context, arg300, prettyprint_pgql_lang_0_0.instance);
        if (p300 == null)
          p300 = pp_one_$Z_1_0.instance.invoke(context, arg300, prettyprint_completion_aux_0_0.instance);
        if (p300 == null)
          break printed3;
        IStrategoTerm arg301 = term.getSubterm(1);
        IStrategoTerm p301 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg301);
        // Unlike the receiver, the HasLabel argument goes through pp_one_$V rather than pp_option,
        // so it must be present for this form to print.
        if (p301 == null)
          p301 = pp_one_$V_1_0.instance.invoke(context, arg301, prettyprint_pgql_lang_0_0.instance);
        if (p301 == null)
          p301 = pp_one_$Z_1_0.instance.invoke(context, arg301, prettyprint_completion_aux_0_0.instance);
        if (p301 == null)
          break printed3;
        // Example: receiver output P and argument output A give [P, trans.constSPp__2ehasLabel_28,
        // A, trans.constSPp__29] inside one H box.
        IStrategoTerm line0 = termFactory.makeListCons(p300, termFactory.makeListCons(trans.constSPp__2ehasLabel_28, termFactory.makeListCons(p301, termFactory.makeListCons(trans.constSPp__29, (IStrategoList)trans.constNil0))));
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
    // Legacy10Id(..): $0:ANY? ^ .id()
    if (constructor == Main._consLegacy10Id_1)
    {
      printed4:
      {
        IStrategoTerm arg400 = term.getSubterm(0);
        IStrategoTerm p400 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg400);
        if (p400 == null)
          p400 = pp_option_1_0.instance.invoke(context, arg400, prettyprint_pgql_lang_0_0.instance);
        if (p400 == null)
          p400 = pp_one_$Z_1_0.instance.invoke(context, arg400, prettyprint_completion_aux_0_0.instance);
        if (p400 == null)
          break printed4;
        // This is the receiver followed by the id method-text constant, built the same way as
        // Legacy10Label.
        IStrategoTerm line0 = termFactory.makeListCons(p400, termFactory.makeListCons(trans.constSPp__2eid_28_29, (IStrategoList)trans.constNil0));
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
    // Legacy10Has(..): $0:ANY? ^ .has( ^ $1:ANY*[, ] ^ )
    if (constructor == Main._consLegacy10Has_2)
    {
      printed5:
      {
        IStrategoTerm arg500 = term.getSubterm(0);
        IStrategoTerm p500 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg500);
        if (p500 == null)
          p500 = pp_option_1_0.instance.invoke(context, arg500, prettyprint_pgql_lang_0_0.instance);
        if (p500 == null)
          p500 = pp_one_$Z_1_0.instance.invoke(context, arg500, prettyprint_completion_aux_0_0.instance);
        if (p500 == null)
          break printed5;
        IStrategoTerm arg501 = term.getSubterm(1);
        IStrategoTerm p501 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg501);
        // The argument list is printed element by element with the generic printer, with
        // trans.constSepPp__2c_20 placed between elements. For example, Has(r, [a, b]) gives [P,
        // trans.constSPp__2ehas_28, L, trans.constSPp__29], where L is the printed list for a and
        // b.
        if (p501 == null)
          p501 = pp_$H_list_1_1.instance.invoke(context, arg501, prettyprint_pgql_lang_0_0.instance, trans.constSepPp__2c_20);
        if (p501 == null)
          p501 = pp_one_$Z_1_0.instance.invoke(context, arg501, prettyprint_completion_aux_0_0.instance);
        if (p501 == null)
          break printed5;
        IStrategoTerm line0 = termFactory.makeListCons(p500, termFactory.makeListCons(trans.constSPp__2ehas_28, termFactory.makeListCons(p501, termFactory.makeListCons(trans.constSPp__29, (IStrategoList)trans.constNil0))));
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
    // Legacy10InDegree(..): $0:ANY? ^ .inDegree()
    if (constructor == Main._consLegacy10InDegree_1)
    {
      printed6:
      {
        IStrategoTerm arg600 = term.getSubterm(0);
        IStrategoTerm p600 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg600);
        if (p600 == null)
          p600 = pp_option_1_0.instance.invoke(context, arg600, prettyprint_pgql_lang_0_0.instance);
        if (p600 == null)
          p600 = pp_one_$Z_1_0.instance.invoke(context, arg600, prettyprint_completion_aux_0_0.instance);
        if (p600 == null)
          break printed6;
        // This is the receiver followed by the inDegree method-text constant.
        IStrategoTerm line0 = termFactory.makeListCons(p600, termFactory.makeListCons(trans.constSPp__2einDegree_28_29, (IStrategoList)trans.constNil0));
        line0 = clean_layout_empty_symbols_0_3.instance.invoke(context, line0, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line0 == null)
          break printed6;
        line0 = flatten_list_0_0.instance.invoke(context, line0);
        if (line0 == null)
          break printed6;
        line0 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line0});
        result = termFactory.makeListCons(line0, (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return result;
      }
    }
    // Legacy10OutDegree(..): $0:ANY? ^ .outDegree()
    if (constructor == Main._consLegacy10OutDegree_1)
    {
      printed7:
      {
        IStrategoTerm arg700 = term.getSubterm(0);
        IStrategoTerm p700 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg700);
        if (p700 == null)
          p700 = pp_option_1_0.instance.invoke(context, arg700, prettyprint_pgql_lang_0_0.instance);
        if (p700 == null)
          p700 = pp_one_$Z_1_0.instance.invoke(context, arg700, prettyprint_completion_aux_0_0.instance);
        if (p700 == null)
          break printed7;
        // This is the receiver followed by the outDegree method-text constant, in the last
        // constructor form.
        IStrategoTerm line0 = termFactory.makeListCons(p700, termFactory.makeListCons(trans.constSPp__2eoutDegree_28_29, (IStrategoList)trans.constNil0));
        line0 = clean_layout_empty_symbols_0_3.instance.invoke(context, line0, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line0 == null)
          break printed7;
        line0 = flatten_list_0_0.instance.invoke(context, line0);
        if (line0 == null)
          break printed7;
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
      if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      {
        // The recursive call pushes and pops its own frame. Later alternatives are never tried, so
        // a failing head makes this call fail.
        result = invoke(context, ((IStrategoList)alternatives).head());
        if (result != null)
        {
          context.popOnSuccess();
          return result;
        }
      }
    }
    // A placeholder prints in its written form, [[InlinedCall]]
    if (constructor == Main._consInlinedCall_Plhdr_0 || constructor == Main._consInlinedCall_Plhdr_1)
    {
      context.popOnSuccess();
      // The placeholder result is a shared constant returned as it is, not built per call.
      return trans.constConsPpPlhdr_InlinedCall;
    }
    context.popOnFailure();
    // Null is reached here after a failed form, a failed or empty amb, or an unknown constructor.
    return null;
  }
}
