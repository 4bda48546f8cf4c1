/*
 * Turns an OrderElem term into a one-element list holding an H box. It tests the term's
 * constructor against each template in turn and builds that line from fixed keyword constants and
 * the printed child. Every exit first balances the context.push made on entry with popOnSuccess or
 * popOnFailure, so the context's frame stack stays paired across recursive and nested printer
 * calls. A template that cannot print its child does not fail the call: control drops through to
 * the Exp printer on the whole term, then to the ambiguity and placeholder checks, and fails only
 * when none of them succeeds.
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
 * Prints sort OrderElem as boxes: its constructors Asc/1, Desc/1, Legacy10Asc/1, Legacy10Desc/1;
 * the sorts it takes in: Exp (by their printers); the first alternative of an ambiguity; its
 * placeholder as [[OrderElem]]. Each line of a template is one H box of its keywords and printed
 * children; a child that cannot be printed by its sort falls back to its text. Fails on any other
 * term.
 */
@SuppressWarnings("all") public class prettyprint_pgql_lang_$Order$Elem_0_0 extends Strategy
{ 
  /**
   * Shared singleton; invoke keeps no state outside its locals and the passed Context, so one
   * instance serves every caller.
   */
  public static prettyprint_pgql_lang_$Order$Elem_0_0 instance = new prettyprint_pgql_lang_$Order$Elem_0_0();

  /**
   * Returns a list of boxes, or null when no case matches; the Context belongs to the caller, and
   * its factory builds every new term here.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // Pushed before any branch; each return below is preceded by exactly one matching pop.
    context.push("prettyprint_pgql_lang_OrderElem_0_0");
    IStrategoTerm result = null;
    // Lists, strings and other non-application terms get a null constructor, so they skip every
    // constructor branch and can only succeed through the Exp printer.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Asc(..): $0:Exp ASC
    if (constructor == Main._consAsc_1)
    {
      printed1:
      {
        IStrategoTerm arg100 = term.getSubterm(0);
        // Three printers are tried in order and the first non-null result wins: the empty-child
        // check, then the Exp printer via pp_one_$V, then the completion fallback via pp_one_$Z. A
        // null from all three abandons the Asc template.
        IStrategoTerm p100 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg100);
        if (p100 == null)
          p100 = pp_one_$V_1_0.instance.invoke(context, arg100, prettyprint_pgql_lang_$Exp_0_0.instance);
        if (p100 == null)
          p100 = pp_one_$Z_1_0.instance.invoke(context, arg100, prettyprint_completion_aux_0_0.instance);
        if (p100 == null)
          break printed1;
        // The child leads and the keyword trails; if p100 comes back as a one-box list [B], line0
        // is [[B], sep, ASC].
        IStrategoTerm line0 = termFactory.makeListCons(p100, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp_ASC, (IStrategoList)trans.constNil0)));
        line0 = clean_layout_empty_symbols_0_3.instance.invoke(context, line0, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line0 == null)
          break printed1;
        // flatten_list splices nested lists into the line, so the example becomes [B, sep, ASC]
        // before it is wrapped.
        line0 = flatten_list_0_0.instance.invoke(context, line0);
        if (line0 == null)
          break printed1;
        line0 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line0});
        // Wrapped in a one-element list so the result has the same list shape as the other
        // templates' results.
        result = termFactory.makeListCons(line0, (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return result;
      }
    }
    // Desc(..): $0:Exp DESC
    if (constructor == Main._consDesc_1)
    {
      printed2:
      {
        IStrategoTerm arg200 = term.getSubterm(0);
        IStrategoTerm p200 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg200);
        if (p200 == null)
          p200 = pp_one_$V_1_0.instance.invoke(context, arg200, prettyprint_pgql_lang_$Exp_0_0.instance);
        if (p200 == null)
          p200 = pp_one_$Z_1_0.instance.invoke(context, arg200, prettyprint_completion_aux_0_0.instance);
        if (p200 == null)
          break printed2;
        IStrategoTerm line0 = termFactory.makeListCons(p200, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp_DESC, (IStrategoList)trans.constNil0)));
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
    // Legacy10Asc(..): ASC ( ^ $0:Exp ^ )
    if (constructor == Main._consLegacy10Asc_1)
    {
      printed3:
      {
        IStrategoTerm arg300 = term.getSubterm(0);
        IStrategoTerm p300 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg300);
        if (p300 == null)
          p300 = pp_one_$V_1_0.instance.invoke(context, arg300, prettyprint_pgql_lang_$Exp_0_0.instance);
        if (p300 == null)
          p300 = pp_one_$Z_1_0.instance.invoke(context, arg300, prettyprint_completion_aux_0_0.instance);
        if (p300 == null)
          break printed3;
        // Legacy forms reverse the order used by Asc: the keyword leads, and the printed child
        // sits between the two constants that follow the separator.
        IStrategoTerm line0 = termFactory.makeListCons(trans.constSPp_ASC, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp__28, termFactory.makeListCons(p300, termFactory.makeListCons(trans.constSPp__29, (IStrategoList)trans.constNil0)))));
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
    // Legacy10Desc(..): DESC ( ^ $0:Exp ^ )
    if (constructor == Main._consLegacy10Desc_1)
    {
      printed4:
      {
        IStrategoTerm arg400 = term.getSubterm(0);
        IStrategoTerm p400 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg400);
        if (p400 == null)
          p400 = pp_one_$V_1_0.instance.invoke(context, arg400, prettyprint_pgql_lang_$Exp_0_0.instance);
        if (p400 == null)
          p400 = pp_one_$Z_1_0.instance.invoke(context, arg400, prettyprint_completion_aux_0_0.instance);
        if (p400 == null)
          break printed4;
        IStrategoTerm line0 = termFactory.makeListCons(trans.constSPp_DESC, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp__28, termFactory.makeListCons(p400, termFactory.makeListCons(trans.constSPp__29, (IStrategoList)trans.constNil0)))));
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
    // a Exp in the place of a OrderElem
    result = prettyprint_pgql_lang_$Exp_0_0.instance.invoke(context, term);
    // Reached for non-matching constructors and for any template above that broke out, so the
    // whole term, not its child, is offered to the Exp printer before the ambiguity check.
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // Ambiguous term: pretty-print its first alternative
    if (constructor == Main._consamb_1)
    {
      IStrategoTerm alternatives = term.getSubterm(0);
      // An empty or non-list alternatives subterm skips the recursion and falls through to
      // failure.
      if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      {
        // Only the head alternative is tried; the recursive call pushes and pops its own frame, so
        // this frame still needs its own pop.
        result = invoke(context, ((IStrategoList)alternatives).head());
        if (result != null)
        {
          context.popOnSuccess();
          return result;
        }
      }
    }
    // A placeholder prints in its written form, [[OrderElem]]
    if (constructor == Main._consOrderElem_Plhdr_0 || constructor == Main._consOrderElem_Plhdr_1)
    {
      context.popOnSuccess();
      // Returns a shared constant, not a fresh term, for both placeholder constructors.
      return trans.constConsPpPlhdr_OrderElem;
    }
    // Also reached for an ambiguity whose first alternative failed.
    context.popOnFailure();
    return null;
  }
}
