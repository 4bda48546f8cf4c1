/*
 * Turns a PathQuantifier term into a list of box terms, or into null when no case applies. Invoke
 * dispatches on the constructor. The three keyword-only constructors build a line from a single
 * constant, while the bounded forms first print their UNSIGNED-INT children and then place them
 * between constant pieces. Every successful template yields a one-element list holding an H box.
 * Ambiguities recurse on their first alternative, the two placeholder kinds return prebuilt
 * constants, and the context frame pushed at entry is popped once on each exit.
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
 * Prints sort PathQuantifier as boxes: its constructors ZeroOrMore/0, OneOrMore/0, Optional/0,
 * ExactlyN/1, NOrMore/1, BetweenNAndM/2, BetweenZeroAndM/1; the first alternative of an ambiguity;
 * its placeholder as [[PathQuantifier]]. Each line of a template is one H box of its keywords and
 * printed children; a child that cannot be printed by its sort falls back to its text. Fails on any
 * other term.
 */
@SuppressWarnings("all") public class prettyprint_pgql_lang_$Path$Quantifier_0_0 extends Strategy
{ 
  /**
   * Shared instance used by callers; no other state is kept, so one object serves all calls.
   */
  public static prettyprint_pgql_lang_$Path$Quantifier_0_0 instance = new prettyprint_pgql_lang_$Path$Quantifier_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // Each return path below pops this frame exactly once, on success when a result is returned
    // and on failure when null is.
    context.push("prettyprint_pgql_lang_PathQuantifier_0_0");
    IStrategoTerm result = null;
    // Non-application terms get null here and so can match no constructor case; dispatch is by
    // identity against Main's constructor fields.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // ZeroOrMore(..): *
    if (constructor == Main._consZeroOrMore_0)
    {
      // With no children, the only steps that can fail here are the cleanup and the flattening.
      // Either failure leaves the block and ends at the failure exit.
      printed1:
      {
        IStrategoTerm line0 = termFactory.makeListCons(trans.constSPp__2a, (IStrategoList)trans.constNil0);
        // The cleanup gets the same three constant arguments in every template of these printers,
        // and its result replaces the line.
        line0 = clean_layout_empty_symbols_0_3.instance.invoke(context, line0, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line0 == null)
          break printed1;
        line0 = flatten_list_0_0.instance.invoke(context, line0);
        if (line0 == null)
          break printed1;
        // The H box takes the options constant constConsPpHs0 and the flattened items. Wrapping it
        // in a one-element list gives the shape that every template here returns.
        line0 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line0});
        result = termFactory.makeListCons(line0, (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return result;
      }
    }
    // OneOrMore(..): +
    if (constructor == Main._consOneOrMore_0)
    {
      printed2:
      {
        IStrategoTerm line0 = termFactory.makeListCons(trans.constSPp__2b, (IStrategoList)trans.constNil0);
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
    // Optional(..): ?
    if (constructor == Main._consOptional_0)
    {
      printed3:
      {
        IStrategoTerm line0 = termFactory.makeListCons(trans.constSPp__3f, (IStrategoList)trans.constNil0);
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
    // ExactlyN(..): { ^ $0:UNSIGNED-INT ^ }
    if (constructor == Main._consExactlyN_1)
    {
      printed4:
      {
        IStrategoTerm arg400 = term.getSubterm(0);
        // The count is tried three ways in turn: check_nonterminal_is$Empty_0_0, then the
        // UNSIGNED-INT printer through pp_one_$V_1_0, then the completion printer through
        // pp_one_$Z_1_0. Three nulls fail the template.
        IStrategoTerm p400 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg400);
        if (p400 == null)
          p400 = pp_one_$V_1_0.instance.invoke(context, arg400, prettyprint_pgql_lang_$U$N$S$I$G$N$E$D_$I$N$T_0_0.instance);
        if (p400 == null)
          p400 = pp_one_$Z_1_0.instance.invoke(context, arg400, prettyprint_completion_aux_0_0.instance);
        if (p400 == null)
          break printed4;
        // For ExactlyN(n) the line is three items: the opening constant constSPp__7b, n printed,
        // and the closing constant constSPp__7d.
        IStrategoTerm line0 = termFactory.makeListCons(trans.constSPp__7b, termFactory.makeListCons(p400, termFactory.makeListCons(trans.constSPp__7d, (IStrategoList)trans.constNil0)));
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
    // NOrMore(..): { ^ $0:UNSIGNED-INT ^ ,}
    if (constructor == Main._consNOrMore_1)
    {
      printed5:
      {
        IStrategoTerm arg500 = term.getSubterm(0);
        IStrategoTerm p500 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg500);
        if (p500 == null)
          p500 = pp_one_$V_1_0.instance.invoke(context, arg500, prettyprint_pgql_lang_$U$N$S$I$G$N$E$D_$I$N$T_0_0.instance);
        if (p500 == null)
          p500 = pp_one_$Z_1_0.instance.invoke(context, arg500, prettyprint_completion_aux_0_0.instance);
        if (p500 == null)
          break printed5;
        // Built like ExactlyN, but closed with constSPp__2c_7d instead of constSPp__7d.
        IStrategoTerm line0 = termFactory.makeListCons(trans.constSPp__7b, termFactory.makeListCons(p500, termFactory.makeListCons(trans.constSPp__2c_7d, (IStrategoList)trans.constNil0)));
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
    // BetweenNAndM(..): { ^ $0:UNSIGNED-INT ^ , ^ $1:UNSIGNED-INT ^ }
    if (constructor == Main._consBetweenNAndM_2)
    {
      printed6:
      {
        // The lower bound must print before the upper bound is attempted. A failure on either
        // breaks out with nothing returned.
        IStrategoTerm arg600 = term.getSubterm(0);
        IStrategoTerm p600 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg600);
        if (p600 == null)
          p600 = pp_one_$V_1_0.instance.invoke(context, arg600, prettyprint_pgql_lang_$U$N$S$I$G$N$E$D_$I$N$T_0_0.instance);
        if (p600 == null)
          p600 = pp_one_$Z_1_0.instance.invoke(context, arg600, prettyprint_completion_aux_0_0.instance);
        if (p600 == null)
          break printed6;
        IStrategoTerm arg601 = term.getSubterm(1);
        IStrategoTerm p601 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg601);
        if (p601 == null)
          p601 = pp_one_$V_1_0.instance.invoke(context, arg601, prettyprint_pgql_lang_$U$N$S$I$G$N$E$D_$I$N$T_0_0.instance);
        if (p601 == null)
          p601 = pp_one_$Z_1_0.instance.invoke(context, arg601, prettyprint_completion_aux_0_0.instance);
        if (p601 == null)
          break printed6;
        // For BetweenNAndM(n, m) the line is five items: constSPp__7b, n printed, constSPp__2c, m
        // printed, and constSPp__7d.
        IStrategoTerm line0 = termFactory.makeListCons(trans.constSPp__7b, termFactory.makeListCons(p600, termFactory.makeListCons(trans.constSPp__2c, termFactory.makeListCons(p601, termFactory.makeListCons(trans.constSPp__7d, (IStrategoList)trans.constNil0)))));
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
    // BetweenZeroAndM(..): {, ^ $0:UNSIGNED-INT ^ }
    if (constructor == Main._consBetweenZeroAndM_1)
    {
      printed7:
      {
        IStrategoTerm arg700 = term.getSubterm(0);
        IStrategoTerm p700 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg700);
        if (p700 == null)
          p700 = pp_one_$V_1_0.instance.invoke(context, arg700, prettyprint_pgql_lang_$U$N$S$I$G$N$E$D_$I$N$T_0_0.instance);
        if (p700 == null)
          p700 = pp_one_$Z_1_0.instance.invoke(context, arg700, prettyprint_completion_aux_0_0.instance);
        if (p700 == null)
          break printed7;
        // Only the upper bound is a child, so the line is three items, opened by the combined
        // constant constSPp__7b_2c.
        IStrategoTerm line0 = termFactory.makeListCons(trans.constSPp__7b_2c, termFactory.makeListCons(p700, termFactory.makeListCons(trans.constSPp__7d, (IStrategoList)trans.constNil0)));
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
      // Only the first alternative is tried. If it fails or the list is empty, the remaining
      // alternatives are skipped and the term goes on to the placeholder checks.
      IStrategoTerm alternatives = term.getSubterm(0);
      if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      {
        // The recursive call pushes and pops its own frame, so this frame still gets its own pop
        // below.
        result = invoke(context, ((IStrategoList)alternatives).head());
        if (result != null)
        {
          context.popOnSuccess();
          return result;
        }
      }
    }
    // A placeholder prints in its written form, [[PathQuantifier]]
    if (constructor == Main._consPathQuantifier_Plhdr_0 || constructor == Main._consPathQuantifier_Plhdr_1)
    {
      context.popOnSuccess();
      // Both placeholder constructors return the same prebuilt constant, so no new terms are
      // built.
      return trans.constConsPpPlhdr_PathQuantifier;
    }
    // An optional placeholder prints as nothing, as None does
    if (constructor == Main._consPathQuantifier_Opt_Plhdr_0)
    {
      context.popOnSuccess();
      // The empty list is a non-null result, so this ends in success with no boxes rather than in
      // failure.
      return trans.constNil0;
    }
    // Reached by any term no case accepted, including a known constructor whose count or line
    // failed.
    context.popOnFailure();
    return null;
  }
}
