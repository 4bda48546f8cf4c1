/*
 * Prints a Legacy10InlinedExp term as a list holding one H box, trying twenty-one constructor
 * templates, then five sub-sort printers, then the first alternative of an ambiguity, then the
 * placeholder form; null means nothing applied. Operands of the unary and binary operator
 * templates are printed by recursing into this same strategy, while SelfPropRef uses the
 * Identifier printer. Each template branch runs one pipeline: print the children through a
 * fallback chain, list them with the template's constants, clean the list, flatten it, and wrap it
 * in H. Each return is preceded by one pop of the trace frame pushed on entry.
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
 * Prints sort Legacy10InlinedExp as boxes: its constructors SelfPropRef/1, SelfPropRef/2, Not/1,
 * UMin/1, And/2, Or/2, Mul/2, Add/2, Div/2, Mod/2, Sub/2, Eq/2, Gt/2, Lt/2, Gte/2, Lte/2, Neq1/2,
 * Neq2/2, Legacy10Not/1, Legacy10Regex/2, Parenthetical/1; the sorts it takes in: InlinedCall,
 * Literal, VarRef, PropRef, BindVariable (by their printers); the first alternative of an
 * ambiguity; its placeholder as [[Legacy10InlinedExp]]. Each line of a template is one H box of its
 * keywords and printed children; a child that cannot be printed by its sort falls back to its text.
 * Fails on any other term.
 */
@SuppressWarnings("all") public class prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0 extends Strategy
{ 
  /**
   * Single shared instance; every operator branch passes this object as the operand printer, so
   * nested expressions reuse it.
   */
  public static prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0 instance = new prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0();

  /**
   * Returns the printed boxes or null; a failed step inside a constructor branch abandons that
   * branch only, and control moves on through the later cases.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // Trace frame for this call; every return path below pops it once, with popOnSuccess or
    // popOnFailure, and a new return path must do the same.
    context.push("prettyprint_pgql_lang_Legacy10InlinedExp_0_0");
    IStrategoTerm result = null;
    // Non-application terms get a null constructor, so they skip all twenty-one templates and the
    // amb and placeholder tests and can only be printed by the sub-sort printers further down.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // SelfPropRef(..): . ^ $0:Identifier
    if (constructor == Main._consSelfPropRef_1)
    {
      // The labelled block gives each failing step a break target that skips this branch's return.
      printed1:
      {
        IStrategoTerm arg100 = term.getSubterm(0);
        // Fallback chain where the first non-null wins: the emptiness check, then the Identifier
        // printer through pp_one_$V_1_0, then prettyprint_completion_aux_0_0 through
        // pp_one_$Z_1_0.
        IStrategoTerm p100 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg100);
        if (p100 == null)
          p100 = pp_one_$V_1_0.instance.invoke(context, arg100, prettyprint_pgql_lang_$Identifier_0_0.instance);
        if (p100 == null)
          p100 = pp_one_$Z_1_0.instance.invoke(context, arg100, prettyprint_completion_aux_0_0.instance);
        // Breaking here skips the return; constructors are compared by identity, so no later
        // constructor test can match, and control reaches the sub-sort printers with this same
        // term.
        if (p100 == null)
          break printed1;
        // Two items, constSPp__2e followed directly by the identifier's output, with no
        // constSPp__20 between them, unlike the binary operators below.
        IStrategoTerm line0 = termFactory.makeListCons(trans.constSPp__2e, termFactory.makeListCons(p100, (IStrategoList)trans.constNil0));
        // Post-processes the line with fixed arguments; a null result abandons the branch just
        // like a failed child.
        line0 = clean_layout_empty_symbols_0_3.instance.invoke(context, line0, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line0 == null)
          break printed1;
        // Flattening splices the child's output list into the line, so the H box gets a flat
        // sequence of pieces and not a nested list.
        line0 = flatten_list_0_0.instance.invoke(context, line0);
        if (line0 == null)
          break printed1;
        // The H box uses the constConsPpHs0 options; the box is then returned inside a
        // single-element list, the same shape as every other template branch.
        line0 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line0});
        result = termFactory.makeListCons(line0, (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return result;
      }
    }
    // SelfPropRef(..): $0:Identifier ^ . ^ $1:Identifier
    if (constructor == Main._consSelfPropRef_2)
    {
      printed2:
      {
        // The left identifier is printed first; if it fails the branch stops without looking at
        // the right one.
        IStrategoTerm arg200 = term.getSubterm(0);
        IStrategoTerm p200 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg200);
        if (p200 == null)
          p200 = pp_one_$V_1_0.instance.invoke(context, arg200, prettyprint_pgql_lang_$Identifier_0_0.instance);
        if (p200 == null)
          p200 = pp_one_$Z_1_0.instance.invoke(context, arg200, prettyprint_completion_aux_0_0.instance);
        if (p200 == null)
          break printed2;
        IStrategoTerm arg201 = term.getSubterm(1);
        IStrategoTerm p201 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg201);
        if (p201 == null)
          p201 = pp_one_$V_1_0.instance.invoke(context, arg201, prettyprint_pgql_lang_$Identifier_0_0.instance);
        if (p201 == null)
          p201 = pp_one_$Z_1_0.instance.invoke(context, arg201, prettyprint_completion_aux_0_0.instance);
        if (p201 == null)
          break printed2;
        // Three items before flattening: left output, constSPp__2e, right output, in the order the
        // two subterms appear.
        IStrategoTerm line0 = termFactory.makeListCons(p200, termFactory.makeListCons(trans.constSPp__2e, termFactory.makeListCons(p201, (IStrategoList)trans.constNil0)));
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
    // Not(..): NOT $0:Legacy10InlinedExp
    if (constructor == Main._consNot_1)
    {
      printed3:
      {
        IStrategoTerm arg300 = term.getSubterm(0);
        IStrategoTerm p300 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg300);
        // The operand is printed by this same strategy, so NOT applied to a NOT recurses twice,
        // and call depth grows with operator nesting.
        if (p300 == null)
          p300 = pp_one_$V_1_0.instance.invoke(context, arg300, prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance);
        if (p300 == null)
          p300 = pp_one_$Z_1_0.instance.invoke(context, arg300, prettyprint_completion_aux_0_0.instance);
        if (p300 == null)
          break printed3;
        // Three items: constSPp_NOT, constSPp__20, then the operand; an operand printing to a
        // single H box gives a flat line of three pieces.
        IStrategoTerm line0 = termFactory.makeListCons(trans.constSPp_NOT, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p300, (IStrategoList)trans.constNil0)));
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
    // UMin(..): - ^ $0:Legacy10InlinedExp
    if (constructor == Main._consUMin_1)
    {
      printed4:
      {
        IStrategoTerm arg400 = term.getSubterm(0);
        IStrategoTerm p400 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg400);
        // The operand recurses into this strategy in the same way as for Not.
        if (p400 == null)
          p400 = pp_one_$V_1_0.instance.invoke(context, arg400, prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance);
        if (p400 == null)
          p400 = pp_one_$Z_1_0.instance.invoke(context, arg400, prettyprint_completion_aux_0_0.instance);
        if (p400 == null)
          break printed4;
        // Only two items: constSPp__5f directly followed by the operand, with no constSPp__20
        // between them.
        IStrategoTerm line0 = termFactory.makeListCons(trans.constSPp__5f, termFactory.makeListCons(p400, (IStrategoList)trans.constNil0));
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
    // And(..): $0:Legacy10InlinedExp AND $1:Legacy10InlinedExp
    if (constructor == Main._consAnd_2)
    {
      printed5:
      {
        IStrategoTerm arg500 = term.getSubterm(0);
        IStrategoTerm p500 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg500);
        // Left operand is printed first by this same strategy; a failure here skips the right
        // operand entirely.
        if (p500 == null)
          p500 = pp_one_$V_1_0.instance.invoke(context, arg500, prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance);
        if (p500 == null)
          p500 = pp_one_$Z_1_0.instance.invoke(context, arg500, prettyprint_completion_aux_0_0.instance);
        if (p500 == null)
          break printed5;
        IStrategoTerm arg501 = term.getSubterm(1);
        IStrategoTerm p501 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg501);
        // The right operand uses the same three-step chain; a null from all three steps abandons
        // the And branch.
        if (p501 == null)
          p501 = pp_one_$V_1_0.instance.invoke(context, arg501, prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance);
        if (p501 == null)
          p501 = pp_one_$Z_1_0.instance.invoke(context, arg501, prettyprint_completion_aux_0_0.instance);
        if (p501 == null)
          break printed5;
        // Five items: left, constSPp__20, constSPp_AND, constSPp__20, right; with each operand
        // printing to one H box the flat line holds exactly those five elements.
        IStrategoTerm line0 = termFactory.makeListCons(p500, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp_AND, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p501, (IStrategoList)trans.constNil0)))));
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
    // Or(..): $0:Legacy10InlinedExp OR $1:Legacy10InlinedExp
    if (constructor == Main._consOr_2)
    {
      printed6:
      {
        IStrategoTerm arg600 = term.getSubterm(0);
        IStrategoTerm p600 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg600);
        // Operands are printed left then right, each through this same strategy, as for And.
        if (p600 == null)
          p600 = pp_one_$V_1_0.instance.invoke(context, arg600, prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance);
        if (p600 == null)
          p600 = pp_one_$Z_1_0.instance.invoke(context, arg600, prettyprint_completion_aux_0_0.instance);
        if (p600 == null)
          break printed6;
        IStrategoTerm arg601 = term.getSubterm(1);
        IStrategoTerm p601 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg601);
        if (p601 == null)
          p601 = pp_one_$V_1_0.instance.invoke(context, arg601, prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance);
        if (p601 == null)
          p601 = pp_one_$Z_1_0.instance.invoke(context, arg601, prettyprint_completion_aux_0_0.instance);
        if (p601 == null)
          break printed6;
        // Same five-item layout as And with constSPp_OR in the middle.
        IStrategoTerm line0 = termFactory.makeListCons(p600, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp_OR, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p601, (IStrategoList)trans.constNil0)))));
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
    // Mul(..): $0:Legacy10InlinedExp * $1:Legacy10InlinedExp
    if (constructor == Main._consMul_2)
    {
      printed7:
      {
        IStrategoTerm arg700 = term.getSubterm(0);
        IStrategoTerm p700 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg700);
        // Operands recurse here, so Mul(Add(a, b), c) prints the whole Add line as the left
        // operand.
        if (p700 == null)
          p700 = pp_one_$V_1_0.instance.invoke(context, arg700, prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance);
        if (p700 == null)
          p700 = pp_one_$Z_1_0.instance.invoke(context, arg700, prettyprint_completion_aux_0_0.instance);
        if (p700 == null)
          break printed7;
        IStrategoTerm arg701 = term.getSubterm(1);
        IStrategoTerm p701 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg701);
        if (p701 == null)
          p701 = pp_one_$V_1_0.instance.invoke(context, arg701, prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance);
        if (p701 == null)
          p701 = pp_one_$Z_1_0.instance.invoke(context, arg701, prettyprint_completion_aux_0_0.instance);
        if (p701 == null)
          break printed7;
        // No bracketing constants surround the operands; only a Parenthetical term adds them, so
        // operator grouping in the output rests on Parenthetical nodes in the term.
        IStrategoTerm line0 = termFactory.makeListCons(p700, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp__2a, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p701, (IStrategoList)trans.constNil0)))));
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
    // Add(..): $0:Legacy10InlinedExp + $1:Legacy10InlinedExp
    if (constructor == Main._consAdd_2)
    {
      printed8:
      {
        IStrategoTerm arg800 = term.getSubterm(0);
        IStrategoTerm p800 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg800);
        // Same left-then-right operand printing as the other binary operators.
        if (p800 == null)
          p800 = pp_one_$V_1_0.instance.invoke(context, arg800, prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance);
        if (p800 == null)
          p800 = pp_one_$Z_1_0.instance.invoke(context, arg800, prettyprint_completion_aux_0_0.instance);
        if (p800 == null)
          break printed8;
        IStrategoTerm arg801 = term.getSubterm(1);
        IStrategoTerm p801 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg801);
        if (p801 == null)
          p801 = pp_one_$V_1_0.instance.invoke(context, arg801, prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance);
        if (p801 == null)
          p801 = pp_one_$Z_1_0.instance.invoke(context, arg801, prettyprint_completion_aux_0_0.instance);
        if (p801 == null)
          break printed8;
        // Five items with constSPp__2b between the two constSPp__20 items.
        IStrategoTerm line0 = termFactory.makeListCons(p800, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp__2b, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p801, (IStrategoList)trans.constNil0)))));
        line0 = clean_layout_empty_symbols_0_3.instance.invoke(context, line0, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line0 == null)
          break printed8;
        line0 = flatten_list_0_0.instance.invoke(context, line0);
        if (line0 == null)
          break printed8;
        line0 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line0});
        result = termFactory.makeListCons(line0, (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return result;
      }
    }
    // Div(..): $0:Legacy10InlinedExp \/ $1:Legacy10InlinedExp
    if (constructor == Main._consDiv_2)
    {
      printed9:
      {
        IStrategoTerm arg900 = term.getSubterm(0);
        IStrategoTerm p900 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg900);
        if (p900 == null)
          p900 = pp_one_$V_1_0.instance.invoke(context, arg900, prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance);
        if (p900 == null)
          p900 = pp_one_$Z_1_0.instance.invoke(context, arg900, prettyprint_completion_aux_0_0.instance);
        if (p900 == null)
          break printed9;
        IStrategoTerm arg901 = term.getSubterm(1);
        IStrategoTerm p901 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg901);
        if (p901 == null)
          p901 = pp_one_$V_1_0.instance.invoke(context, arg901, prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance);
        if (p901 == null)
          p901 = pp_one_$Z_1_0.instance.invoke(context, arg901, prettyprint_completion_aux_0_0.instance);
        if (p901 == null)
          break printed9;
        // Five items with constSPp__2f between the two constSPp__20 items; operands were printed
        // left then right by this strategy.
        IStrategoTerm line0 = termFactory.makeListCons(p900, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp__2f, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p901, (IStrategoList)trans.constNil0)))));
        line0 = clean_layout_empty_symbols_0_3.instance.invoke(context, line0, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line0 == null)
          break printed9;
        line0 = flatten_list_0_0.instance.invoke(context, line0);
        if (line0 == null)
          break printed9;
        line0 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line0});
        result = termFactory.makeListCons(line0, (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return result;
      }
    }
    // Mod(..): $0:Legacy10InlinedExp % $1:Legacy10InlinedExp
    if (constructor == Main._consMod_2)
    {
      printed10:
      {
        IStrategoTerm arg1000 = term.getSubterm(0);
        IStrategoTerm p1000 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg1000);
        if (p1000 == null)
          p1000 = pp_one_$V_1_0.instance.invoke(context, arg1000, prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance);
        if (p1000 == null)
          p1000 = pp_one_$Z_1_0.instance.invoke(context, arg1000, prettyprint_completion_aux_0_0.instance);
        if (p1000 == null)
          break printed10;
        IStrategoTerm arg1001 = term.getSubterm(1);
        IStrategoTerm p1001 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg1001);
        if (p1001 == null)
          p1001 = pp_one_$V_1_0.instance.invoke(context, arg1001, prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance);
        if (p1001 == null)
          p1001 = pp_one_$Z_1_0.instance.invoke(context, arg1001, prettyprint_completion_aux_0_0.instance);
        if (p1001 == null)
          break printed10;
        // Five items with constSPp__25 in the middle, built the same way as the other binary
        // templates.
        IStrategoTerm line0 = termFactory.makeListCons(p1000, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp__25, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p1001, (IStrategoList)trans.constNil0)))));
        line0 = clean_layout_empty_symbols_0_3.instance.invoke(context, line0, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line0 == null)
          break printed10;
        line0 = flatten_list_0_0.instance.invoke(context, line0);
        if (line0 == null)
          break printed10;
        line0 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line0});
        result = termFactory.makeListCons(line0, (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return result;
      }
    }
    // Sub(..): $0:Legacy10InlinedExp - $1:Legacy10InlinedExp
    if (constructor == Main._consSub_2)
    {
      printed11:
      {
        IStrategoTerm arg1100 = term.getSubterm(0);
        IStrategoTerm p1100 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg1100);
        if (p1100 == null)
          p1100 = pp_one_$V_1_0.instance.invoke(context, arg1100, prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance);
        if (p1100 == null)
          p1100 = pp_one_$Z_1_0.instance.invoke(context, arg1100, prettyprint_completion_aux_0_0.instance);
        if (p1100 == null)
          break printed11;
        IStrategoTerm arg1101 = term.getSubterm(1);
        IStrategoTerm p1101 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg1101);
        if (p1101 == null)
          p1101 = pp_one_$V_1_0.instance.invoke(context, arg1101, prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance);
        if (p1101 == null)
          p1101 = pp_one_$Z_1_0.instance.invoke(context, arg1101, prettyprint_completion_aux_0_0.instance);
        if (p1101 == null)
          break printed11;
        // Five items with constSPp__5f in the middle; the same constant opens the UMin line, and
        // here constSPp__20 sits on both sides of it.
        IStrategoTerm line0 = termFactory.makeListCons(p1100, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp__5f, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p1101, (IStrategoList)trans.constNil0)))));
        line0 = clean_layout_empty_symbols_0_3.instance.invoke(context, line0, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line0 == null)
          break printed11;
        line0 = flatten_list_0_0.instance.invoke(context, line0);
        if (line0 == null)
          break printed11;
        line0 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line0});
        result = termFactory.makeListCons(line0, (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return result;
      }
    }
    // Eq(..): $0:Legacy10InlinedExp = $1:Legacy10InlinedExp
    if (constructor == Main._consEq_2)
    {
      printed12:
      {
        IStrategoTerm arg1200 = term.getSubterm(0);
        IStrategoTerm p1200 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg1200);
        if (p1200 == null)
          p1200 = pp_one_$V_1_0.instance.invoke(context, arg1200, prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance);
        if (p1200 == null)
          p1200 = pp_one_$Z_1_0.instance.invoke(context, arg1200, prettyprint_completion_aux_0_0.instance);
        if (p1200 == null)
          break printed12;
        IStrategoTerm arg1201 = term.getSubterm(1);
        IStrategoTerm p1201 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg1201);
        if (p1201 == null)
          p1201 = pp_one_$V_1_0.instance.invoke(context, arg1201, prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance);
        if (p1201 == null)
          p1201 = pp_one_$Z_1_0.instance.invoke(context, arg1201, prettyprint_completion_aux_0_0.instance);
        if (p1201 == null)
          break printed12;
        // Five items with constSPp__3d between the constSPp__20 items.
        IStrategoTerm line0 = termFactory.makeListCons(p1200, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp__3d, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p1201, (IStrategoList)trans.constNil0)))));
        line0 = clean_layout_empty_symbols_0_3.instance.invoke(context, line0, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line0 == null)
          break printed12;
        line0 = flatten_list_0_0.instance.invoke(context, line0);
        if (line0 == null)
          break printed12;
        line0 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line0});
        result = termFactory.makeListCons(line0, (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return result;
      }
    }
    // Gt(..): $0:Legacy10InlinedExp > $1:Legacy10InlinedExp
    if (constructor == Main._consGt_2)
    {
      printed13:
      {
        IStrategoTerm arg1300 = term.getSubterm(0);
        IStrategoTerm p1300 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg1300);
        if (p1300 == null)
          p1300 = pp_one_$V_1_0.instance.invoke(context, arg1300, prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance);
        if (p1300 == null)
          p1300 = pp_one_$Z_1_0.instance.invoke(context, arg1300, prettyprint_completion_aux_0_0.instance);
        if (p1300 == null)
          break printed13;
        IStrategoTerm arg1301 = term.getSubterm(1);
        IStrategoTerm p1301 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg1301);
        if (p1301 == null)
          p1301 = pp_one_$V_1_0.instance.invoke(context, arg1301, prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance);
        if (p1301 == null)
          p1301 = pp_one_$Z_1_0.instance.invoke(context, arg1301, prettyprint_completion_aux_0_0.instance);
        if (p1301 == null)
          break printed13;
        // Five items with constSPp__3e in the middle.
        IStrategoTerm line0 = termFactory.makeListCons(p1300, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp__3e, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p1301, (IStrategoList)trans.constNil0)))));
        line0 = clean_layout_empty_symbols_0_3.instance.invoke(context, line0, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line0 == null)
          break printed13;
        line0 = flatten_list_0_0.instance.invoke(context, line0);
        if (line0 == null)
          break printed13;
        line0 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line0});
        result = termFactory.makeListCons(line0, (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return result;
      }
    }
    // Lt(..): $0:Legacy10InlinedExp < $1:Legacy10InlinedExp
    if (constructor == Main._consLt_2)
    {
      printed14:
      {
        IStrategoTerm arg1400 = term.getSubterm(0);
        IStrategoTerm p1400 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg1400);
        if (p1400 == null)
          p1400 = pp_one_$V_1_0.instance.invoke(context, arg1400, prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance);
        if (p1400 == null)
          p1400 = pp_one_$Z_1_0.instance.invoke(context, arg1400, prettyprint_completion_aux_0_0.instance);
        if (p1400 == null)
          break printed14;
        IStrategoTerm arg1401 = term.getSubterm(1);
        IStrategoTerm p1401 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg1401);
        if (p1401 == null)
          p1401 = pp_one_$V_1_0.instance.invoke(context, arg1401, prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance);
        if (p1401 == null)
          p1401 = pp_one_$Z_1_0.instance.invoke(context, arg1401, prettyprint_completion_aux_0_0.instance);
        if (p1401 == null)
          break printed14;
        // Five items with constSPp__3c in the middle.
        IStrategoTerm line0 = termFactory.makeListCons(p1400, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp__3c, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p1401, (IStrategoList)trans.constNil0)))));
        line0 = clean_layout_empty_symbols_0_3.instance.invoke(context, line0, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line0 == null)
          break printed14;
        line0 = flatten_list_0_0.instance.invoke(context, line0);
        if (line0 == null)
          break printed14;
        line0 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line0});
        result = termFactory.makeListCons(line0, (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return result;
      }
    }
    // Gte(..): $0:Legacy10InlinedExp >= $1:Legacy10InlinedExp
    if (constructor == Main._consGte_2)
    {
      printed15:
      {
        IStrategoTerm arg1500 = term.getSubterm(0);
        IStrategoTerm p1500 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg1500);
        if (p1500 == null)
          p1500 = pp_one_$V_1_0.instance.invoke(context, arg1500, prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance);
        if (p1500 == null)
          p1500 = pp_one_$Z_1_0.instance.invoke(context, arg1500, prettyprint_completion_aux_0_0.instance);
        if (p1500 == null)
          break printed15;
        IStrategoTerm arg1501 = term.getSubterm(1);
        IStrategoTerm p1501 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg1501);
        if (p1501 == null)
          p1501 = pp_one_$V_1_0.instance.invoke(context, arg1501, prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance);
        if (p1501 == null)
          p1501 = pp_one_$Z_1_0.instance.invoke(context, arg1501, prettyprint_completion_aux_0_0.instance);
        if (p1501 == null)
          break printed15;
        // Five items with constSPp__3e_3d in the middle.
        IStrategoTerm line0 = termFactory.makeListCons(p1500, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp__3e_3d, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p1501, (IStrategoList)trans.constNil0)))));
        line0 = clean_layout_empty_symbols_0_3.instance.invoke(context, line0, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line0 == null)
          break printed15;
        line0 = flatten_list_0_0.instance.invoke(context, line0);
        if (line0 == null)
          break printed15;
        line0 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line0});
        result = termFactory.makeListCons(line0, (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return result;
      }
    }
    // Lte(..): $0:Legacy10InlinedExp <= $1:Legacy10InlinedExp
    if (constructor == Main._consLte_2)
    {
      printed16:
      {
        IStrategoTerm arg1600 = term.getSubterm(0);
        IStrategoTerm p1600 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg1600);
        if (p1600 == null)
          p1600 = pp_one_$V_1_0.instance.invoke(context, arg1600, prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance);
        if (p1600 == null)
          p1600 = pp_one_$Z_1_0.instance.invoke(context, arg1600, prettyprint_completion_aux_0_0.instance);
        if (p1600 == null)
          break printed16;
        IStrategoTerm arg1601 = term.getSubterm(1);
        IStrategoTerm p1601 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg1601);
        if (p1601 == null)
          p1601 = pp_one_$V_1_0.instance.invoke(context, arg1601, prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance);
        if (p1601 == null)
          p1601 = pp_one_$Z_1_0.instance.invoke(context, arg1601, prettyprint_completion_aux_0_0.instance);
        if (p1601 == null)
          break printed16;
        // Five items with constSPp__3c_3d in the middle.
        IStrategoTerm line0 = termFactory.makeListCons(p1600, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp__3c_3d, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p1601, (IStrategoList)trans.constNil0)))));
        line0 = clean_layout_empty_symbols_0_3.instance.invoke(context, line0, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line0 == null)
          break printed16;
        line0 = flatten_list_0_0.instance.invoke(context, line0);
        if (line0 == null)
          break printed16;
        line0 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line0});
        result = termFactory.makeListCons(line0, (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return result;
      }
    }
    // Neq1(..): $0:Legacy10InlinedExp <> $1:Legacy10InlinedExp
    if (constructor == Main._consNeq1_2)
    {
      printed17:
      {
        IStrategoTerm arg1700 = term.getSubterm(0);
        IStrategoTerm p1700 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg1700);
        if (p1700 == null)
          p1700 = pp_one_$V_1_0.instance.invoke(context, arg1700, prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance);
        if (p1700 == null)
          p1700 = pp_one_$Z_1_0.instance.invoke(context, arg1700, prettyprint_completion_aux_0_0.instance);
        if (p1700 == null)
          break printed17;
        IStrategoTerm arg1701 = term.getSubterm(1);
        IStrategoTerm p1701 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg1701);
        if (p1701 == null)
          p1701 = pp_one_$V_1_0.instance.invoke(context, arg1701, prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance);
        if (p1701 == null)
          p1701 = pp_one_$Z_1_0.instance.invoke(context, arg1701, prettyprint_completion_aux_0_0.instance);
        if (p1701 == null)
          break printed17;
        // Neq1 and Neq2 each keep their own constant, constSPp__3c_3e here and constSPp__21_3d in
        // the next branch, so the constructor alone chooses which spelling is printed.
        IStrategoTerm line0 = termFactory.makeListCons(p1700, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp__3c_3e, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p1701, (IStrategoList)trans.constNil0)))));
        line0 = clean_layout_empty_symbols_0_3.instance.invoke(context, line0, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line0 == null)
          break printed17;
        line0 = flatten_list_0_0.instance.invoke(context, line0);
        if (line0 == null)
          break printed17;
        line0 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line0});
        result = termFactory.makeListCons(line0, (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return result;
      }
    }
    // Neq2(..): $0:Legacy10InlinedExp != $1:Legacy10InlinedExp
    if (constructor == Main._consNeq2_2)
    {
      printed18:
      {
        IStrategoTerm arg1800 = term.getSubterm(0);
        IStrategoTerm p1800 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg1800);
        if (p1800 == null)
          p1800 = pp_one_$V_1_0.instance.invoke(context, arg1800, prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance);
        if (p1800 == null)
          p1800 = pp_one_$Z_1_0.instance.invoke(context, arg1800, prettyprint_completion_aux_0_0.instance);
        if (p1800 == null)
          break printed18;
        IStrategoTerm arg1801 = term.getSubterm(1);
        IStrategoTerm p1801 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg1801);
        if (p1801 == null)
          p1801 = pp_one_$V_1_0.instance.invoke(context, arg1801, prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance);
        if (p1801 == null)
          p1801 = pp_one_$Z_1_0.instance.invoke(context, arg1801, prettyprint_completion_aux_0_0.instance);
        if (p1801 == null)
          break printed18;
        // Five items with constSPp__21_3d in the middle.
        IStrategoTerm line0 = termFactory.makeListCons(p1800, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp__21_3d, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p1801, (IStrategoList)trans.constNil0)))));
        line0 = clean_layout_empty_symbols_0_3.instance.invoke(context, line0, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line0 == null)
          break printed18;
        line0 = flatten_list_0_0.instance.invoke(context, line0);
        if (line0 == null)
          break printed18;
        line0 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line0});
        result = termFactory.makeListCons(line0, (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return result;
      }
    }
    // Legacy10Not(..): ! ^ $0:Legacy10InlinedExp
    if (constructor == Main._consLegacy10Not_1)
    {
      printed19:
      {
        IStrategoTerm arg1900 = term.getSubterm(0);
        IStrategoTerm p1900 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg1900);
        if (p1900 == null)
          p1900 = pp_one_$V_1_0.instance.invoke(context, arg1900, prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance);
        if (p1900 == null)
          p1900 = pp_one_$Z_1_0.instance.invoke(context, arg1900, prettyprint_completion_aux_0_0.instance);
        if (p1900 == null)
          break printed19;
        // Two items, constSPp__21 directly followed by the operand; unlike Not, no constSPp__20
        // separates them.
        IStrategoTerm line0 = termFactory.makeListCons(trans.constSPp__21, termFactory.makeListCons(p1900, (IStrategoList)trans.constNil0));
        line0 = clean_layout_empty_symbols_0_3.instance.invoke(context, line0, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line0 == null)
          break printed19;
        line0 = flatten_list_0_0.instance.invoke(context, line0);
        if (line0 == null)
          break printed19;
        line0 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line0});
        result = termFactory.makeListCons(line0, (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return result;
      }
    }
    // Legacy10Regex(..): $0:Legacy10InlinedExp =~ $1:Legacy10InlinedExp
    if (constructor == Main._consLegacy10Regex_2)
    {
      printed20:
      {
        IStrategoTerm arg2000 = term.getSubterm(0);
        IStrategoTerm p2000 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg2000);
        if (p2000 == null)
          p2000 = pp_one_$V_1_0.instance.invoke(context, arg2000, prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance);
        if (p2000 == null)
          p2000 = pp_one_$Z_1_0.instance.invoke(context, arg2000, prettyprint_completion_aux_0_0.instance);
        if (p2000 == null)
          break printed20;
        IStrategoTerm arg2001 = term.getSubterm(1);
        IStrategoTerm p2001 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg2001);
        if (p2001 == null)
          p2001 = pp_one_$V_1_0.instance.invoke(context, arg2001, prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance);
        if (p2001 == null)
          p2001 = pp_one_$Z_1_0.instance.invoke(context, arg2001, prettyprint_completion_aux_0_0.instance);
        if (p2001 == null)
          break printed20;
        // Five items with constSPp__3d_7e in the middle; both operands were printed by this
        // strategy.
        IStrategoTerm line0 = termFactory.makeListCons(p2000, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp__3d_7e, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p2001, (IStrategoList)trans.constNil0)))));
        line0 = clean_layout_empty_symbols_0_3.instance.invoke(context, line0, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line0 == null)
          break printed20;
        line0 = flatten_list_0_0.instance.invoke(context, line0);
        if (line0 == null)
          break printed20;
        line0 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line0});
        result = termFactory.makeListCons(line0, (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return result;
      }
    }
    // Parenthetical(..): ( ^ $0:Legacy10InlinedExp ^ )
    if (constructor == Main._consParenthetical_1)
    {
      printed21:
      {
        IStrategoTerm arg2100 = term.getSubterm(0);
        IStrategoTerm p2100 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg2100);
        // The inner expression recurses into this strategy, so parentheses nest as deep as
        // Parenthetical nodes do.
        if (p2100 == null)
          p2100 = pp_one_$V_1_0.instance.invoke(context, arg2100, prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance);
        if (p2100 == null)
          p2100 = pp_one_$Z_1_0.instance.invoke(context, arg2100, prettyprint_completion_aux_0_0.instance);
        if (p2100 == null)
          break printed21;
        // The only template here that adds constSPp__28 and constSPp__29 around an operand.
        IStrategoTerm line0 = termFactory.makeListCons(trans.constSPp__28, termFactory.makeListCons(p2100, termFactory.makeListCons(trans.constSPp__29, (IStrategoList)trans.constNil0)));
        line0 = clean_layout_empty_symbols_0_3.instance.invoke(context, line0, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line0 == null)
          break printed21;
        line0 = flatten_list_0_0.instance.invoke(context, line0);
        if (line0 == null)
          break printed21;
        line0 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line0});
        result = termFactory.makeListCons(line0, (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return result;
      }
    }
    // a InlinedCall in the place of a Legacy10InlinedExp
    result = prettyprint_pgql_lang_$Inlined$Call_0_0.instance.invoke(context, term);
    // Reached after every template missed or broke out; a known constructor whose child failed to
    // print also gets here and is handed to the sub-sort printers.
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // a Literal in the place of a Legacy10InlinedExp
    result = prettyprint_pgql_lang_$Literal_0_0.instance.invoke(context, term);
    // Literal is tried only after InlinedCall returned null; the first printer to accept the term
    // decides its output, so reordering these calls can change how a term accepted by two printers
    // is printed.
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // a VarRef in the place of a Legacy10InlinedExp
    result = prettyprint_pgql_lang_$Var$Ref_0_0.instance.invoke(context, term);
    // VarRef gets the term only when InlinedCall and Literal both returned null.
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // a PropRef in the place of a Legacy10InlinedExp
    result = prettyprint_pgql_lang_$Prop$Ref_0_0.instance.invoke(context, term);
    // PropRef comes after VarRef in the same first-success order.
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // a BindVariable in the place of a Legacy10InlinedExp
    result = prettyprint_pgql_lang_$Bind$Variable_0_0.instance.invoke(context, term);
    // BindVariable is the last sub-sort printer; its null leads on to the ambiguity and
    // placeholder tests.
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // Ambiguous term: pretty-print its first alternative
    if (constructor == Main._consamb_1)
    {
      IStrategoTerm alternatives = term.getSubterm(0);
      // Needs a non-empty list of alternatives; only the head is printed, and if it fails the
      // remaining alternatives are not tried.
      if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      {
        // The recursive call manages its own frame, so this frame is still popped separately on
        // success or at the end.
        result = invoke(context, ((IStrategoList)alternatives).head());
        if (result != null)
        {
          context.popOnSuccess();
          return result;
        }
      }
    }
    // A placeholder prints in its written form, [[Legacy10InlinedExp]]
    if (constructor == Main._consLegacy10InlinedExp_Plhdr_0 || constructor == Main._consLegacy10InlinedExp_Plhdr_1)
    {
      // Both placeholder constructors return the shared constConsPpPlhdr_Legacy10InlinedExp
      // constant as it stands, without an H box.
      context.popOnSuccess();
      return trans.constConsPpPlhdr_Legacy10InlinedExp;
    }
    // Every case failed: the frame is popped as a failure and null is returned to the caller.
    context.popOnFailure();
    return null;
  }
}
