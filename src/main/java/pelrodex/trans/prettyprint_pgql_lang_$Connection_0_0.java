/*
 * Turns a Connection term into a one-element list holding an H box, choosing among seven templates
 * by constructor. Three are bracketed edge forms with one required EdgeContents child. Three are
 * arrow forms with optional contents and an optional PathQuantifier. The last is a parenthesized
 * path with a pattern, optional WHERE and COST, and a quantifier. Children print left to right
 * through a three-step fallback chain, and the first failure abandons the template. An ambiguity
 * prints its first alternative, and two placeholder constructors print one shared constant.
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
 * Prints sort Connection as boxes: its constructors OutEdge/1, InEdge/1, UndirectedEdge/1,
 * OutConn/2, InConn/2, UndirectedEdge/2, ParenthesizedPath/4; the first alternative of an
 * ambiguity; its placeholder as [[Connection]]. Each line of a template is one H box of its
 * keywords and printed children; a child that cannot be printed by its sort falls back to its text.
 * Fails on any other term.
 */
@SuppressWarnings("all") public class prettyprint_pgql_lang_$Connection_0_0 extends Strategy
{ 
  /**
   * Shared singleton; invoke keeps its data in locals and the context, so recursive calls for
   * ambiguities reuse it.
   */
  public static prettyprint_pgql_lang_$Connection_0_0 instance = new prettyprint_pgql_lang_$Connection_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_pgql_lang_Connection_0_0");
    IStrategoTerm result = null;
    // Non-application terms get a null constructor, and the checks below compare constructors by
    // reference.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // OutEdge(..): -[ ^ $0:EdgeContents ^ ]->
    if (constructor == Main._consOutEdge_1)
    {
      // A break leaves this labeled block. The remaining checks test other constructors, so the
      // call then ends in popOnFailure.
      printed1:
      {
        IStrategoTerm arg100 = term.getSubterm(0);
        IStrategoTerm p100 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg100);
        if (p100 == null)
          p100 = pp_one_$V_1_0.instance.invoke(context, arg100, prettyprint_pgql_lang_$Edge$Contents_0_0.instance);
        if (p100 == null)
          p100 = pp_one_$Z_1_0.instance.invoke(context, arg100, prettyprint_completion_aux_0_0.instance);
        if (p100 == null)
          break printed1;
        // Three elements: opening symbol constant, child, closing symbol constant. No separator
        // constant is used, matching the ^ marks in the template.
        IStrategoTerm line0 = termFactory.makeListCons(trans.constSPp__5f_5b, termFactory.makeListCons(p100, termFactory.makeListCons(trans.constSPp__5d_5f_3e, (IStrategoList)trans.constNil0)));
        // A null result from cleaning, or from the flattening after it, fails this template like a
        // failed child.
        line0 = clean_layout_empty_symbols_0_3.instance.invoke(context, line0, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line0 == null)
          break printed1;
        // Flattening lifts the child's list elements into the line so the H box holds boxes, not a
        // nested list.
        line0 = flatten_list_0_0.instance.invoke(context, line0);
        if (line0 == null)
          break printed1;
        line0 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line0});
        // The H box is wrapped in a one-element list, the shape callers flatten into their own
        // lines.
        result = termFactory.makeListCons(line0, (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return result;
      }
    }
    // InEdge(..): <-[ ^ $0:EdgeContents ^ ]-
    if (constructor == Main._consInEdge_1)
    {
      printed2:
      {
        IStrategoTerm arg200 = term.getSubterm(0);
        IStrategoTerm p200 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg200);
        if (p200 == null)
          p200 = pp_one_$V_1_0.instance.invoke(context, arg200, prettyprint_pgql_lang_$Edge$Contents_0_0.instance);
        if (p200 == null)
          p200 = pp_one_$Z_1_0.instance.invoke(context, arg200, prettyprint_completion_aux_0_0.instance);
        if (p200 == null)
          break printed2;
        // Same shape as OutEdge; only the opening and closing symbol constants differ.
        IStrategoTerm line0 = termFactory.makeListCons(trans.constSPp__3c_5f_5b, termFactory.makeListCons(p200, termFactory.makeListCons(trans.constSPp__5d_5f, (IStrategoList)trans.constNil0)));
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
    // UndirectedEdge(..): -[ ^ $0:EdgeContents ^ ]-
    if (constructor == Main._consUndirectedEdge_1)
    {
      printed3:
      {
        IStrategoTerm arg300 = term.getSubterm(0);
        IStrategoTerm p300 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg300);
        if (p300 == null)
          p300 = pp_one_$V_1_0.instance.invoke(context, arg300, prettyprint_pgql_lang_$Edge$Contents_0_0.instance);
        if (p300 == null)
          p300 = pp_one_$Z_1_0.instance.invoke(context, arg300, prettyprint_completion_aux_0_0.instance);
        if (p300 == null)
          break printed3;
        // Shares OutEdge's opening constant and InEdge's closing constant. These two constants are
        // all that distinguish the three bracketed forms.
        IStrategoTerm line0 = termFactory.makeListCons(trans.constSPp__5f_5b, termFactory.makeListCons(p300, termFactory.makeListCons(trans.constSPp__5d_5f, (IStrategoList)trans.constNil0)));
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
    // OutConn(..): - ^ $0:EdgeOrPathContents? ^ -> ^ $1:PathQuantifier?
    if (constructor == Main._consOutConn_2)
    {
      printed4:
      {
        IStrategoTerm arg400 = term.getSubterm(0);
        IStrategoTerm p400 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg400);
        // Both children of the arrow forms are optional, so each goes through pp_option_1_0 with
        // its sort printer.
        if (p400 == null)
          p400 = pp_option_1_0.instance.invoke(context, arg400, prettyprint_pgql_lang_$Edge$Or$Path$Contents_0_0.instance);
        if (p400 == null)
          p400 = pp_one_$Z_1_0.instance.invoke(context, arg400, prettyprint_completion_aux_0_0.instance);
        if (p400 == null)
          break printed4;
        IStrategoTerm arg401 = term.getSubterm(1);
        IStrategoTerm p401 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg401);
        // The quantifier is printed only after the contents succeeded; a failure here still
        // discards the contents already printed.
        if (p401 == null)
          p401 = pp_option_1_0.instance.invoke(context, arg401, prettyprint_pgql_lang_$Path$Quantifier_0_0.instance);
        if (p401 == null)
          p401 = pp_one_$Z_1_0.instance.invoke(context, arg401, prettyprint_completion_aux_0_0.instance);
        if (p401 == null)
          break printed4;
        // Four elements alternating symbol constant and child: opening symbol, contents, arrow
        // end, quantifier, with no separator constants.
        IStrategoTerm line0 = termFactory.makeListCons(trans.constSPp__5f, termFactory.makeListCons(p400, termFactory.makeListCons(trans.constSPp__5f_3e, termFactory.makeListCons(p401, (IStrategoList)trans.constNil0))));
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
    // InConn(..): <- ^ $0:EdgeOrPathContents? ^ - ^ $1:PathQuantifier?
    if (constructor == Main._consInConn_2)
    {
      printed5:
      {
        IStrategoTerm arg500 = term.getSubterm(0);
        IStrategoTerm p500 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg500);
        if (p500 == null)
          p500 = pp_option_1_0.instance.invoke(context, arg500, prettyprint_pgql_lang_$Edge$Or$Path$Contents_0_0.instance);
        if (p500 == null)
          p500 = pp_one_$Z_1_0.instance.invoke(context, arg500, prettyprint_completion_aux_0_0.instance);
        if (p500 == null)
          break printed5;
        IStrategoTerm arg501 = term.getSubterm(1);
        IStrategoTerm p501 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg501);
        if (p501 == null)
          p501 = pp_option_1_0.instance.invoke(context, arg501, prettyprint_pgql_lang_$Path$Quantifier_0_0.instance);
        if (p501 == null)
          p501 = pp_one_$Z_1_0.instance.invoke(context, arg501, prettyprint_completion_aux_0_0.instance);
        if (p501 == null)
          break printed5;
        // Differs from OutConn only in its two symbol constants; child order and printers are the
        // same.
        IStrategoTerm line0 = termFactory.makeListCons(trans.constSPp__3c_5f, termFactory.makeListCons(p500, termFactory.makeListCons(trans.constSPp__5f, termFactory.makeListCons(p501, (IStrategoList)trans.constNil0))));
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
    // UndirectedEdge(..): - ^ $0:EdgeOrPathContents? ^ - ^ $1:PathQuantifier?
    if (constructor == Main._consUndirectedEdge_2)
    {
      // This two-child UndirectedEdge is a separate constructor from the one-child form above, so
      // each arity is matched on its own.
      printed6:
      {
        IStrategoTerm arg600 = term.getSubterm(0);
        IStrategoTerm p600 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg600);
        if (p600 == null)
          p600 = pp_option_1_0.instance.invoke(context, arg600, prettyprint_pgql_lang_$Edge$Or$Path$Contents_0_0.instance);
        if (p600 == null)
          p600 = pp_one_$Z_1_0.instance.invoke(context, arg600, prettyprint_completion_aux_0_0.instance);
        if (p600 == null)
          break printed6;
        IStrategoTerm arg601 = term.getSubterm(1);
        IStrategoTerm p601 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg601);
        if (p601 == null)
          p601 = pp_option_1_0.instance.invoke(context, arg601, prettyprint_pgql_lang_$Path$Quantifier_0_0.instance);
        if (p601 == null)
          p601 = pp_one_$Z_1_0.instance.invoke(context, arg601, prettyprint_completion_aux_0_0.instance);
        if (p601 == null)
          break printed6;
        // The same constant, constSPp__5f, is placed on both sides of the contents; OutConn also
        // opens with it.
        IStrategoTerm line0 = termFactory.makeListCons(trans.constSPp__5f, termFactory.makeListCons(p600, termFactory.makeListCons(trans.constSPp__5f, termFactory.makeListCons(p601, (IStrategoList)trans.constNil0))));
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
    // ParenthesizedPath(..): ( ^ $0:ANY $1:WhereClause? $2:CostClause? ^ ) ^ $3:PathQuantifier?
    if (constructor == Main._consParenthesizedPath_4)
    {
      printed7:
      {
        IStrategoTerm arg700 = term.getSubterm(0);
        IStrategoTerm p700 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg700);
        // The inner path is ANY in the template and goes to the general printer.
        if (p700 == null)
          p700 = pp_one_$V_1_0.instance.invoke(context, arg700, prettyprint_pgql_lang_0_0.instance);
        if (p700 == null)
          p700 = pp_one_$Z_1_0.instance.invoke(context, arg700, prettyprint_completion_aux_0_0.instance);
        if (p700 == null)
          break printed7;
        IStrategoTerm arg701 = term.getSubterm(1);
        IStrategoTerm p701 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg701);
        // WHERE and COST inside the parentheses are optional and use pp_option_1_0, as does the
        // quantifier after them.
        if (p701 == null)
          p701 = pp_option_1_0.instance.invoke(context, arg701, prettyprint_pgql_lang_$Where$Clause_0_0.instance);
        if (p701 == null)
          p701 = pp_one_$Z_1_0.instance.invoke(context, arg701, prettyprint_completion_aux_0_0.instance);
        if (p701 == null)
          break printed7;
        IStrategoTerm arg702 = term.getSubterm(2);
        IStrategoTerm p702 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg702);
        if (p702 == null)
          p702 = pp_option_1_0.instance.invoke(context, arg702, prettyprint_pgql_lang_$Cost$Clause_0_0.instance);
        if (p702 == null)
          p702 = pp_one_$Z_1_0.instance.invoke(context, arg702, prettyprint_completion_aux_0_0.instance);
        if (p702 == null)
          break printed7;
        IStrategoTerm arg703 = term.getSubterm(3);
        IStrategoTerm p703 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg703);
        if (p703 == null)
          p703 = pp_option_1_0.instance.invoke(context, arg703, prettyprint_pgql_lang_$Path$Quantifier_0_0.instance);
        if (p703 == null)
          p703 = pp_one_$Z_1_0.instance.invoke(context, arg703, prettyprint_completion_aux_0_0.instance);
        if (p703 == null)
          break printed7;
        // Eight elements: opening symbol, pattern, sep, WHERE, sep, COST, closing symbol,
        // quantifier. Separator constants appear only between the three inner parts.
        IStrategoTerm line0 = termFactory.makeListCons(trans.constSPp__28, termFactory.makeListCons(p700, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p701, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p702, termFactory.makeListCons(trans.constSPp__29, termFactory.makeListCons(p703, (IStrategoList)trans.constNil0))))))));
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
        // Recurses on the first alternative only, and that call pushes and pops its own frame. On
        // failure control falls to the placeholder check and then to failure.
        result = invoke(context, ((IStrategoList)alternatives).head());
        if (result != null)
        {
          context.popOnSuccess();
          return result;
        }
      }
    }
    // A placeholder prints in its written form, [[Connection]]
    if (constructor == Main._consConnection_Plhdr_0 || constructor == Main._consConnection_Plhdr_1)
    {
      // Both placeholder constructors return the same prebuilt constant without building boxes.
      context.popOnSuccess();
      return trans.constConsPpPlhdr_Connection;
    }
    // Reached for any other term, for a template left by break, or for an ambiguity whose first
    // alternative failed.
    context.popOnFailure();
    return null;
  }
}
