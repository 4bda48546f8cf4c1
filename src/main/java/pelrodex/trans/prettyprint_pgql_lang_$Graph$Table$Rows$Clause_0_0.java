/*
 * Prints a GraphTableRowsClause term as a one-element list holding one H box, choosing the keyword
 * line by the term's constructor. OneRowPerMatch is keywords only. OneRowPerVertex and
 * OneRowPerEdge add one Identifier in parentheses, and OneRowPerStep adds three comma-separated
 * Identifiers. Every branch builds its line the same way: it prints the children, conses keywords,
 * separators and children onto the empty list, cleans and flattens the list, then wraps it in an H
 * box. Ambiguity nodes use their first alternative, and placeholders map to fixed terms. Each
 * return path pops the entry frame once.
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
 * Prints sort GraphTableRowsClause as boxes: its constructors OneRowPerMatch/0, OneRowPerVertex/1,
 * OneRowPerEdge/1, OneRowPerStep/3; the first alternative of an ambiguity; its placeholder as
 * [[GraphTableRowsClause]]. Each line of a template is one H box of its keywords and printed
 * children; a child that cannot be printed by its sort falls back to its text. Fails on any other
 * term.
 */
@SuppressWarnings("all") public class prettyprint_pgql_lang_$Graph$Table$Rows$Clause_0_0 extends Strategy
{ 
  /**
   * Shared singleton; all per-call data lives in locals, so one instance serves every caller and
   * the recursive ambiguity call.
   */
  public static prettyprint_pgql_lang_$Graph$Table$Rows$Clause_0_0 instance = new prettyprint_pgql_lang_$Graph$Table$Rows$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // Balanced by exactly one popOnSuccess or popOnFailure on each return path below.
    context.push("prettyprint_pgql_lang_GraphTableRowsClause_0_0");
    IStrategoTerm result = null;
    // Null for non-application terms, so none of the four constructor branches can match them.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // OneRowPerMatch(..): ONE ROW PER MATCH
    if (constructor == Main._consOneRowPerMatch_0)
    {
      // OneRowPerMatch has no children, so only the cleaning or flattening call can make this
      // block fail.
      printed1:
      {
        // A fixed line of seven elements: four keywords with a separator between each pair.
        IStrategoTerm line0 = termFactory.makeListCons(trans.constSPp_ONE, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp_ROW, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp_PER, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp_MATCH, (IStrategoList)trans.constNil0)))))));
        line0 = clean_layout_empty_symbols_0_3.instance.invoke(context, line0, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line0 == null)
          break printed1;
        line0 = flatten_list_0_0.instance.invoke(context, line0);
        if (line0 == null)
          break printed1;
        // The H box takes the options constant and the flat line; this is the single box the
        // caller receives.
        line0 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line0});
        // Wrapped in a one-element list, one entry per template line; this template has one line.
        result = termFactory.makeListCons(line0, (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return result;
      }
    }
    // OneRowPerVertex(..): ONE ROW PER VERTEX ( ^ $0:Identifier ^ )
    if (constructor == Main._consOneRowPerVertex_1)
    {
      // Breaking out of this block skips to the later constructor tests, which cannot match, so a
      // failure here ends the method in popOnFailure and null.
      printed2:
      {
        IStrategoTerm arg200 = term.getSubterm(0);
        IStrategoTerm p200 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg200);
        // The column argument is printed by the Identifier printer. A non-identifier term moves on
        // to the completion fallback, and if that also fails the branch fails.
        if (p200 == null)
          p200 = pp_one_$V_1_0.instance.invoke(context, arg200, prettyprint_pgql_lang_$Identifier_0_0.instance);
        if (p200 == null)
          p200 = pp_one_$Z_1_0.instance.invoke(context, arg200, prettyprint_completion_aux_0_0.instance);
        if (p200 == null)
          break printed2;
        // For OneRowPerVertex(v) the line has eleven elements: ONE, sep, ROW, sep, PER, sep,
        // VERTEX, sep, open parenthesis, printed v, close parenthesis.
        IStrategoTerm line0 = termFactory.makeListCons(trans.constSPp_ONE, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp_ROW, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp_PER, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp_VERTEX, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp__28, termFactory.makeListCons(p200, termFactory.makeListCons(trans.constSPp__29, (IStrategoList)trans.constNil0)))))))))));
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
    // OneRowPerEdge(..): ONE ROW PER EDGE ( ^ $0:Identifier ^ )
    if (constructor == Main._consOneRowPerEdge_1)
    {
      // Same shape as the OneRowPerVertex branch; only the keyword term after PER differs.
      printed3:
      {
        IStrategoTerm arg300 = term.getSubterm(0);
        IStrategoTerm p300 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg300);
        if (p300 == null)
          p300 = pp_one_$V_1_0.instance.invoke(context, arg300, prettyprint_pgql_lang_$Identifier_0_0.instance);
        if (p300 == null)
          p300 = pp_one_$Z_1_0.instance.invoke(context, arg300, prettyprint_completion_aux_0_0.instance);
        if (p300 == null)
          break printed3;
        IStrategoTerm line0 = termFactory.makeListCons(trans.constSPp_ONE, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp_ROW, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp_PER, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp_EDGE, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp__28, termFactory.makeListCons(p300, termFactory.makeListCons(trans.constSPp__29, (IStrategoList)trans.constNil0)))))))))));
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
    // OneRowPerStep(..): ONE ROW PER STEP ( ^ $0:Identifier ^ , $1:Identifier ^ , $2:Identifier ^ )
    if (constructor == Main._consOneRowPerStep_3)
    {
      // Three Identifier children are printed in order. A failure at any of them breaks the block
      // and discards the children already printed.
      printed4:
      {
        IStrategoTerm arg400 = term.getSubterm(0);
        IStrategoTerm p400 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg400);
        if (p400 == null)
          p400 = pp_one_$V_1_0.instance.invoke(context, arg400, prettyprint_pgql_lang_$Identifier_0_0.instance);
        if (p400 == null)
          p400 = pp_one_$Z_1_0.instance.invoke(context, arg400, prettyprint_completion_aux_0_0.instance);
        if (p400 == null)
          break printed4;
        IStrategoTerm arg401 = term.getSubterm(1);
        IStrategoTerm p401 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg401);
        if (p401 == null)
          p401 = pp_one_$V_1_0.instance.invoke(context, arg401, prettyprint_pgql_lang_$Identifier_0_0.instance);
        if (p401 == null)
          p401 = pp_one_$Z_1_0.instance.invoke(context, arg401, prettyprint_completion_aux_0_0.instance);
        if (p401 == null)
          break printed4;
        IStrategoTerm arg402 = term.getSubterm(2);
        IStrategoTerm p402 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg402);
        if (p402 == null)
          p402 = pp_one_$V_1_0.instance.invoke(context, arg402, prettyprint_pgql_lang_$Identifier_0_0.instance);
        if (p402 == null)
          p402 = pp_one_$Z_1_0.instance.invoke(context, arg402, prettyprint_completion_aux_0_0.instance);
        if (p402 == null)
          break printed4;
        // For OneRowPerStep(a, b, c) the line has seventeen elements: the four keywords with
        // separators, open parenthesis, printed a, comma, sep, printed b, comma, sep, printed c,
        // close parenthesis.
        IStrategoTerm line0 = termFactory.makeListCons(trans.constSPp_ONE, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp_ROW, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp_PER, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp_STEP, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp__28, termFactory.makeListCons(p400, termFactory.makeListCons(trans.constSPp__2c, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p401, termFactory.makeListCons(trans.constSPp__2c, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p402, termFactory.makeListCons(trans.constSPp__29, (IStrategoList)trans.constNil0)))))))))))))))));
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
      if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      {
        // Recurses on the head alternative only. A failure there is not retried on the other
        // alternatives and leads to the placeholder checks and then failure.
        result = invoke(context, ((IStrategoList)alternatives).head());
        if (result != null)
        {
          context.popOnSuccess();
          return result;
        }
      }
    }
    // A placeholder prints in its written form, [[GraphTableRowsClause]]
    if (constructor == Main._consGraphTableRowsClause_Plhdr_0 || constructor == Main._consGraphTableRowsClause_Plhdr_1)
    {
      context.popOnSuccess();
      // Returned as is, without building an H box.
      return trans.constConsPpPlhdr_GraphTableRowsClause;
    }
    // An optional placeholder prints as nothing, as None does
    if (constructor == Main._consGraphTableRowsClause_Opt_Plhdr_0)
    {
      context.popOnSuccess();
      return trans.constNil0;
    }
    // Reached when no branch matched, a child could not be printed, cleaning or flattening failed,
    // or the first ambiguous alternative failed.
    context.popOnFailure();
    return null;
  }
}
