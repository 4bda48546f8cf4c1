/*
 * Prints an Exp term as a list of boxes, or returns null when no rule fits. The single invoke
 * method tries 43 constructor templates in turn. It then hands the whole term to the Literal,
 * VarRef, PropRef, BindVariable and Legacy10InlinedExp printers, then tries the head of an amb
 * node, then the placeholder constructors. A template prints each child through a chain of
 * printers, recursing into this class for Exp children, and returns its line as one H box in a
 * one-element list. A context frame is pushed on entry and popped exactly once on every exit, so
 * nested calls stay balanced.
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
 * Prints sort Exp as boxes: its constructors Not/1, UMin/1, And/2, Or/2, Mul/2, Add/2, Div/2,
 * Mod/2, Sub/2, Eq/2, Gt/2, Lt/2, Gte/2, Lte/2, Cct/2, Neq1/2, Neq2/2, Cast/2, Exists/1,
 * ScalarSubquery/1, IsNull/1, IsNotNull/1, InPredicate/3, SimpleCase/3, SearchedCase/2,
 * BetweenPredicate/3, SourcePredicate/3, DestinationPredicate/3, FunctionCall/3, COUNT/2, MIN/2,
 * MAX/2, SUM/2, AVG/2, ARRAY_AGG/2, JSON_ARRAYAGG/5, LISTAGG/3, ExtractExp/2, CharacterSubstring/3,
 * LabeledPredicate/3, Legacy10Not/1, Legacy10Regex/2, Parenthetical/1; the sorts it takes in:
 * Literal, VarRef, PropRef, BindVariable, Legacy10InlinedExp (by their printers); the first
 * alternative of an ambiguity; its placeholder as [[Exp]]. Each line of a template is one H box of
 * its keywords and printed children; a child that cannot be printed by its sort falls back to its
 * text. Fails on any other term.
 */
@SuppressWarnings("all") public class prettyprint_pgql_lang_$Exp_0_0 extends Strategy
{ 
  /**
   * Shared instance. Templates pass this field as the printer for Exp children, so nested
   * expressions recurse through it. The class has no instance fields, so one object serves any
   * number of nested and repeated calls.
   */
  public static prettyprint_pgql_lang_$Exp_0_0 instance = new prettyprint_pgql_lang_$Exp_0_0();

  /**
   * Every exit pops the frame pushed below exactly once: popOnSuccess before a result and
   * popOnFailure before null. This keeps the context's frames balanced across the recursive calls
   * made for nested children and for the amb head. Any exit added here must keep that pairing, or
   * an enclosing printer's frame would be popped in its place.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_pgql_lang_Exp_0_0");
    IStrategoTerm result = null;
    // Only an application is cast and asked for its constructor. For any other term type this
    // stays null, and getConstructor is never called on it.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Not(..): NOT $0:Exp
    if (constructor == Main._consNot_1)
    {
      // Each template sits in a labelled block. A null from a child chain, from
      // clean_layout_empty_symbols_0_3 or from flatten_list runs break, which skips the return and
      // lets control go on to the later tests. A Not whose operand cannot be printed is therefore
      // still handed, whole, to the Literal, VarRef, PropRef, BindVariable and Legacy10InlinedExp
      // printers before the method gives up.
      printed1:
      {
        IStrategoTerm arg100 = term.getSubterm(0);
        // This child chain is used for every child in this file. The first non-null of
        // check_nonterminal_is$Empty_0_0, the sort printer, and then pp_one_$Z_1_0 with
        // prettyprint_completion_aux_0_0 is kept. The sort printer runs only when the first step
        // returns null, and the completion fallback only when both earlier steps do.
        IStrategoTerm p100 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg100);
        // The operand is an Exp, so this step calls back into this class. Each level of nesting
        // adds one active call and one context frame, so while x in Not(Not(x)) is printed, three
        // calls of this method are open at once.
        if (p100 == null)
          p100 = pp_one_$V_1_0.instance.invoke(context, arg100, prettyprint_pgql_lang_$Exp_0_0.instance);
        // Third step, reached only after two nulls. If its result is not null, it enters the line
        // in the operand's place just as a sort printer's result would.
        if (p100 == null)
          p100 = pp_one_$Z_1_0.instance.invoke(context, arg100, prettyprint_completion_aux_0_0.instance);
        // Three nulls end the Not template here. Nothing has been built yet, so no partial line is
        // left behind and the frame is still pushed for the later tests.
        if (p100 == null)
          break printed1;
        // Items follow the template order: Not(x) gives [constSPp_NOT, constSPp__20, p100], three
        // items before cleaning.
        IStrategoTerm line0 = termFactory.makeListCons(trans.constSPp_NOT, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p100, (IStrategoList)trans.constNil0)));
        // The raw line, with child results still nested, goes through
        // clean_layout_empty_symbols_0_3 with const394 and two constFALSE0 before flattening. All
        // 43 templates make this same call with the same arguments, and a null from it fails the
        // branch.
        line0 = clean_layout_empty_symbols_0_3.instance.invoke(context, line0, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line0 == null)
          break printed1;
        // Printers like this one return a list, which sits in the line as one element.
        // flatten_list splices such lists in place, so for Not(Not(x)) the inner one-element list
        // gives up its H box directly to the outer line.
        line0 = flatten_list_0_0.instance.invoke(context, line0);
        if (line0 == null)
          break printed1;
        // Every template uses constConsPpHs0 as the H box's first argument and the flattened line
        // as its second.
        line0 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line0});
        // Wrapping the box in a one-element list gives every template the same result shape. That
        // shape is what lets an enclosing template's flatten_list splice the result.
        result = termFactory.makeListCons(line0, (IStrategoList)trans.constNil0);
        // A branch that breaks does not pop. The frame stays until a later test succeeds or the
        // final popOnFailure runs, so only one pop happens per call.
        context.popOnSuccess();
        return result;
      }
    }
    // UMin(..): - ^ $0:Exp
    if (constructor == Main._consUMin_1)
    {
      // UMin puts constSPp__5f right before the operand with no constSPp__20 between them, where
      // its template shows ^. The same constSPp__5f is Sub's operator, where two constSPp__20
      // flank it, so UMin(x) gives a two-item line while Sub(a, b) gives five.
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
        // [constSPp__5f, p200] is the whole line. UMin(UMin(x)) prints the inner result as a
        // nested H box, spliced in right after the outer constSPp__5f.
        IStrategoTerm line0 = termFactory.makeListCons(trans.constSPp__5f, termFactory.makeListCons(p200, (IStrategoList)trans.constNil0));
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
    // And(..): $0:Exp AND $1:Exp
    if (constructor == Main._consAnd_2)
    {
      // And opens the run of binary templates. Both operands go through the Exp chain, and the
      // line has five items, with the operator constant between two constSPp__20. Or, Mul, Add,
      // Div, Mod, Sub, Eq, Gt, Lt, Gte, Lte, Cct, Neq1, Neq2 and Legacy10Regex repeat this code
      // with only the constructor and the operator constant changed. The copies share no helper,
      // so a layout change to all of them has to be made in each one.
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
        // The right operand is printed only after the left one succeeded. A left failure breaks
        // out before the right child is touched, so a term that fails on both sides runs only one
        // chain.
        IStrategoTerm arg301 = term.getSubterm(1);
        IStrategoTerm p301 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg301);
        if (p301 == null)
          p301 = pp_one_$V_1_0.instance.invoke(context, arg301, prettyprint_pgql_lang_$Exp_0_0.instance);
        if (p301 == null)
          p301 = pp_one_$Z_1_0.instance.invoke(context, arg301, prettyprint_completion_aux_0_0.instance);
        if (p301 == null)
          break printed3;
        // Take And(a, Or(b, c)). The Or operand is printed by a recursive call that returns a
        // one-element list holding its H box. This line is then [pA, constSPp__20, constSPp_AND,
        // constSPp__20, that list], and after flattening the Or's H box is the last box inside the
        // And's.
        IStrategoTerm line0 = termFactory.makeListCons(p300, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp_AND, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p301, (IStrategoList)trans.constNil0)))));
        line0 = clean_layout_empty_symbols_0_3.instance.invoke(context, line0, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line0 == null)
          break printed3;
        line0 = flatten_list_0_0.instance.invoke(context, line0);
        if (line0 == null)
          break printed3;
        // For And(a, b) where a and b each print as one box, the H box built here holds five boxes
        // in the order a, constSPp__20, constSPp_AND, constSPp__20, b.
        line0 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line0});
        result = termFactory.makeListCons(line0, (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return result;
      }
    }
    // Or(..): $0:Exp OR $1:Exp
    if (constructor == Main._consOr_2)
    {
      // Or prints like And, with constSPp_OR. The binary templates add no bracket constants, so
      // grouping shows in the output only where the tree holds a Parenthetical node: And(Or(a, b),
      // c) prints its Or operand without brackets.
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
        IStrategoTerm arg401 = term.getSubterm(1);
        IStrategoTerm p401 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg401);
        if (p401 == null)
          p401 = pp_one_$V_1_0.instance.invoke(context, arg401, prettyprint_pgql_lang_$Exp_0_0.instance);
        if (p401 == null)
          p401 = pp_one_$Z_1_0.instance.invoke(context, arg401, prettyprint_completion_aux_0_0.instance);
        if (p401 == null)
          break printed4;
        // Or(a, b) yields [p400, constSPp__20, constSPp_OR, constSPp__20, p401]. The left result
        // is dropped if the right operand then fails, since the break discards both.
        IStrategoTerm line0 = termFactory.makeListCons(p400, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp_OR, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p401, (IStrategoList)trans.constNil0)))));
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
    // Mul(..): $0:Exp * $1:Exp
    if (constructor == Main._consMul_2)
    {
      // Mul uses constSPp__2a. When each operand prints as a one-element list, the H box ends up
      // with five boxes after flattening.
      printed5:
      {
        IStrategoTerm arg500 = term.getSubterm(0);
        IStrategoTerm p500 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg500);
        if (p500 == null)
          p500 = pp_one_$V_1_0.instance.invoke(context, arg500, prettyprint_pgql_lang_$Exp_0_0.instance);
        if (p500 == null)
          p500 = pp_one_$Z_1_0.instance.invoke(context, arg500, prettyprint_completion_aux_0_0.instance);
        if (p500 == null)
          break printed5;
        IStrategoTerm arg501 = term.getSubterm(1);
        IStrategoTerm p501 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg501);
        if (p501 == null)
          p501 = pp_one_$V_1_0.instance.invoke(context, arg501, prettyprint_pgql_lang_$Exp_0_0.instance);
        if (p501 == null)
          p501 = pp_one_$Z_1_0.instance.invoke(context, arg501, prettyprint_completion_aux_0_0.instance);
        if (p501 == null)
          break printed5;
        // Mul(Add(a, b), c) prints the Add as a nested H box in first place, with no constSPp__28
        // or constSPp__29 around it.
        IStrategoTerm line0 = termFactory.makeListCons(p500, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp__2a, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p501, (IStrategoList)trans.constNil0)))));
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
    // Add(..): $0:Exp + $1:Exp
    if (constructor == Main._consAdd_2)
    {
      // Add uses constSPp__2b and prints its operands in tree order. Add(Add(a, b), c) recurses
      // down the left side, so a left-leaning chain of n additions has n + 1 calls of this method
      // open when its deepest leaf is printed; for n = 2 that is 3.
      printed6:
      {
        IStrategoTerm arg600 = term.getSubterm(0);
        IStrategoTerm p600 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg600);
        if (p600 == null)
          p600 = pp_one_$V_1_0.instance.invoke(context, arg600, prettyprint_pgql_lang_$Exp_0_0.instance);
        if (p600 == null)
          p600 = pp_one_$Z_1_0.instance.invoke(context, arg600, prettyprint_completion_aux_0_0.instance);
        if (p600 == null)
          break printed6;
        IStrategoTerm arg601 = term.getSubterm(1);
        IStrategoTerm p601 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg601);
        if (p601 == null)
          p601 = pp_one_$V_1_0.instance.invoke(context, arg601, prettyprint_pgql_lang_$Exp_0_0.instance);
        if (p601 == null)
          p601 = pp_one_$Z_1_0.instance.invoke(context, arg601, prettyprint_completion_aux_0_0.instance);
        if (p601 == null)
          break printed6;
        // Each Add line holds p600, constSPp__20, constSPp__2b, constSPp__20 and p601. The
        // constants are fields read from trans, not terms built in this call.
        IStrategoTerm line0 = termFactory.makeListCons(p600, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp__2b, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p601, (IStrategoList)trans.constNil0)))));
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
    // Div(..): $0:Exp \/ $1:Exp
    if (constructor == Main._consDiv_2)
    {
      // Div uses constSPp__2f; otherwise the And trace applies unchanged, and Div(a, b) gives a
      // five-item line.
      printed7:
      {
        IStrategoTerm arg700 = term.getSubterm(0);
        IStrategoTerm p700 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg700);
        if (p700 == null)
          p700 = pp_one_$V_1_0.instance.invoke(context, arg700, prettyprint_pgql_lang_$Exp_0_0.instance);
        if (p700 == null)
          p700 = pp_one_$Z_1_0.instance.invoke(context, arg700, prettyprint_completion_aux_0_0.instance);
        if (p700 == null)
          break printed7;
        IStrategoTerm arg701 = term.getSubterm(1);
        IStrategoTerm p701 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg701);
        if (p701 == null)
          p701 = pp_one_$V_1_0.instance.invoke(context, arg701, prettyprint_pgql_lang_$Exp_0_0.instance);
        if (p701 == null)
          p701 = pp_one_$Z_1_0.instance.invoke(context, arg701, prettyprint_completion_aux_0_0.instance);
        if (p701 == null)
          break printed7;
        // Div(Div(a, b), c) nests the inner Div's H box first, while Div(a, Div(b, c)) nests it
        // last. Without a Parenthetical, both flatten to the same order of tokens and differ only
        // in box nesting.
        IStrategoTerm line0 = termFactory.makeListCons(p700, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp__2f, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p701, (IStrategoList)trans.constNil0)))));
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
    // Mod(..): $0:Exp % $1:Exp
    if (constructor == Main._consMod_2)
    {
      // Mod uses constSPp__25. A Mod whose right operand fails all three steps breaks here, and
      // the whole Mod term then goes to the sort printers after the templates.
      printed8:
      {
        IStrategoTerm arg800 = term.getSubterm(0);
        IStrategoTerm p800 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg800);
        if (p800 == null)
          p800 = pp_one_$V_1_0.instance.invoke(context, arg800, prettyprint_pgql_lang_$Exp_0_0.instance);
        if (p800 == null)
          p800 = pp_one_$Z_1_0.instance.invoke(context, arg800, prettyprint_completion_aux_0_0.instance);
        if (p800 == null)
          break printed8;
        IStrategoTerm arg801 = term.getSubterm(1);
        IStrategoTerm p801 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg801);
        if (p801 == null)
          p801 = pp_one_$V_1_0.instance.invoke(context, arg801, prettyprint_pgql_lang_$Exp_0_0.instance);
        if (p801 == null)
          p801 = pp_one_$Z_1_0.instance.invoke(context, arg801, prettyprint_completion_aux_0_0.instance);
        if (p801 == null)
          break printed8;
        // Mod(a, b) gives [p800, constSPp__20, constSPp__25, constSPp__20, p801]. The left
        // operand's printed result is kept only when the right one also prints.
        IStrategoTerm line0 = termFactory.makeListCons(p800, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp__25, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p801, (IStrategoList)trans.constNil0)))));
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
    // Sub(..): $0:Exp - $1:Exp
    if (constructor == Main._consSub_2)
    {
      // Sub uses constSPp__5f, the constant UMin puts before its operand. Sub(a, UMin(b)) prints
      // [pa, constSPp__20, constSPp__5f, constSPp__20, H box of [constSPp__5f, pb]]: the same
      // constant twice, the second directly before pb.
      printed9:
      {
        IStrategoTerm arg900 = term.getSubterm(0);
        IStrategoTerm p900 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg900);
        if (p900 == null)
          p900 = pp_one_$V_1_0.instance.invoke(context, arg900, prettyprint_pgql_lang_$Exp_0_0.instance);
        if (p900 == null)
          p900 = pp_one_$Z_1_0.instance.invoke(context, arg900, prettyprint_completion_aux_0_0.instance);
        if (p900 == null)
          break printed9;
        IStrategoTerm arg901 = term.getSubterm(1);
        IStrategoTerm p901 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg901);
        if (p901 == null)
          p901 = pp_one_$V_1_0.instance.invoke(context, arg901, prettyprint_pgql_lang_$Exp_0_0.instance);
        if (p901 == null)
          p901 = pp_one_$Z_1_0.instance.invoke(context, arg901, prettyprint_completion_aux_0_0.instance);
        if (p901 == null)
          break printed9;
        IStrategoTerm line0 = termFactory.makeListCons(p900, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp__5f, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p901, (IStrategoList)trans.constNil0)))));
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
    // Eq(..): $0:Exp = $1:Exp
    if (constructor == Main._consEq_2)
    {
      // Eq uses constSPp__3d. Legacy10Regex uses its own single constant, constSPp__3d_7e, so an
      // Eq and a Legacy10Regex over the same operands differ only in that third item.
      printed10:
      {
        IStrategoTerm arg1000 = term.getSubterm(0);
        IStrategoTerm p1000 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg1000);
        if (p1000 == null)
          p1000 = pp_one_$V_1_0.instance.invoke(context, arg1000, prettyprint_pgql_lang_$Exp_0_0.instance);
        if (p1000 == null)
          p1000 = pp_one_$Z_1_0.instance.invoke(context, arg1000, prettyprint_completion_aux_0_0.instance);
        if (p1000 == null)
          break printed10;
        IStrategoTerm arg1001 = term.getSubterm(1);
        IStrategoTerm p1001 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg1001);
        if (p1001 == null)
          p1001 = pp_one_$V_1_0.instance.invoke(context, arg1001, prettyprint_pgql_lang_$Exp_0_0.instance);
        if (p1001 == null)
          p1001 = pp_one_$Z_1_0.instance.invoke(context, arg1001, prettyprint_completion_aux_0_0.instance);
        if (p1001 == null)
          break printed10;
        // Eq(a, b) gives [p1000, constSPp__20, constSPp__3d, constSPp__20, p1001]. An Eq nested as
        // an operand of And arrives there as one spliced H box.
        IStrategoTerm line0 = termFactory.makeListCons(p1000, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp__3d, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p1001, (IStrategoList)trans.constNil0)))));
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
    // Gt(..): $0:Exp > $1:Exp
    if (constructor == Main._consGt_2)
    {
      // Gt uses constSPp__3e. Gte, further on, uses its own constant constSPp__3e_3d rather than
      // constSPp__3e followed by constSPp__3d.
      printed11:
      {
        IStrategoTerm arg1100 = term.getSubterm(0);
        IStrategoTerm p1100 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg1100);
        if (p1100 == null)
          p1100 = pp_one_$V_1_0.instance.invoke(context, arg1100, prettyprint_pgql_lang_$Exp_0_0.instance);
        if (p1100 == null)
          p1100 = pp_one_$Z_1_0.instance.invoke(context, arg1100, prettyprint_completion_aux_0_0.instance);
        if (p1100 == null)
          break printed11;
        IStrategoTerm arg1101 = term.getSubterm(1);
        IStrategoTerm p1101 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg1101);
        if (p1101 == null)
          p1101 = pp_one_$V_1_0.instance.invoke(context, arg1101, prettyprint_pgql_lang_$Exp_0_0.instance);
        if (p1101 == null)
          p1101 = pp_one_$Z_1_0.instance.invoke(context, arg1101, prettyprint_completion_aux_0_0.instance);
        if (p1101 == null)
          break printed11;
        IStrategoTerm line0 = termFactory.makeListCons(p1100, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp__3e, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p1101, (IStrategoList)trans.constNil0)))));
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
    // Lt(..): $0:Exp < $1:Exp
    if (constructor == Main._consLt_2)
    {
      // Lt uses constSPp__3c, placed third in the five-item binary shape.
      printed12:
      {
        IStrategoTerm arg1200 = term.getSubterm(0);
        IStrategoTerm p1200 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg1200);
        if (p1200 == null)
          p1200 = pp_one_$V_1_0.instance.invoke(context, arg1200, prettyprint_pgql_lang_$Exp_0_0.instance);
        if (p1200 == null)
          p1200 = pp_one_$Z_1_0.instance.invoke(context, arg1200, prettyprint_completion_aux_0_0.instance);
        if (p1200 == null)
          break printed12;
        IStrategoTerm arg1201 = term.getSubterm(1);
        IStrategoTerm p1201 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg1201);
        if (p1201 == null)
          p1201 = pp_one_$V_1_0.instance.invoke(context, arg1201, prettyprint_pgql_lang_$Exp_0_0.instance);
        if (p1201 == null)
          p1201 = pp_one_$Z_1_0.instance.invoke(context, arg1201, prettyprint_completion_aux_0_0.instance);
        if (p1201 == null)
          break printed12;
        IStrategoTerm line0 = termFactory.makeListCons(p1200, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp__3c, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p1201, (IStrategoList)trans.constNil0)))));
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
    // Gte(..): $0:Exp >= $1:Exp
    if (constructor == Main._consGte_2)
    {
      // Gte prints one constant, constSPp__3e_3d, for the operator its template shows as >=. No
      // constSPp__20 can therefore fall inside the operator.
      printed13:
      {
        IStrategoTerm arg1300 = term.getSubterm(0);
        IStrategoTerm p1300 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg1300);
        if (p1300 == null)
          p1300 = pp_one_$V_1_0.instance.invoke(context, arg1300, prettyprint_pgql_lang_$Exp_0_0.instance);
        if (p1300 == null)
          p1300 = pp_one_$Z_1_0.instance.invoke(context, arg1300, prettyprint_completion_aux_0_0.instance);
        if (p1300 == null)
          break printed13;
        IStrategoTerm arg1301 = term.getSubterm(1);
        IStrategoTerm p1301 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg1301);
        if (p1301 == null)
          p1301 = pp_one_$V_1_0.instance.invoke(context, arg1301, prettyprint_pgql_lang_$Exp_0_0.instance);
        if (p1301 == null)
          p1301 = pp_one_$Z_1_0.instance.invoke(context, arg1301, prettyprint_completion_aux_0_0.instance);
        if (p1301 == null)
          break printed13;
        // With operands x and y the line is [px, constSPp__20, constSPp__3e_3d, constSPp__20, py],
        // five items like every binary template.
        IStrategoTerm line0 = termFactory.makeListCons(p1300, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp__3e_3d, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p1301, (IStrategoList)trans.constNil0)))));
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
    // Lte(..): $0:Exp <= $1:Exp
    if (constructor == Main._consLte_2)
    {
      // Lte mirrors Gte, with constSPp__3c_3d as its single operator constant.
      printed14:
      {
        IStrategoTerm arg1400 = term.getSubterm(0);
        IStrategoTerm p1400 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg1400);
        if (p1400 == null)
          p1400 = pp_one_$V_1_0.instance.invoke(context, arg1400, prettyprint_pgql_lang_$Exp_0_0.instance);
        if (p1400 == null)
          p1400 = pp_one_$Z_1_0.instance.invoke(context, arg1400, prettyprint_completion_aux_0_0.instance);
        if (p1400 == null)
          break printed14;
        IStrategoTerm arg1401 = term.getSubterm(1);
        IStrategoTerm p1401 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg1401);
        if (p1401 == null)
          p1401 = pp_one_$V_1_0.instance.invoke(context, arg1401, prettyprint_pgql_lang_$Exp_0_0.instance);
        if (p1401 == null)
          p1401 = pp_one_$Z_1_0.instance.invoke(context, arg1401, prettyprint_completion_aux_0_0.instance);
        if (p1401 == null)
          break printed14;
        IStrategoTerm line0 = termFactory.makeListCons(p1400, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp__3c_3d, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p1401, (IStrategoList)trans.constNil0)))));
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
    // Cct(..): $0:Exp || $1:Exp
    if (constructor == Main._consCct_2)
    {
      // Cct uses the single constant constSPp__7c_7c, and both operands are Exp. Cct(Cct(a, b), c)
      // therefore nests one H box inside another rather than producing one flat chain of items.
      printed15:
      {
        IStrategoTerm arg1500 = term.getSubterm(0);
        IStrategoTerm p1500 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg1500);
        if (p1500 == null)
          p1500 = pp_one_$V_1_0.instance.invoke(context, arg1500, prettyprint_pgql_lang_$Exp_0_0.instance);
        if (p1500 == null)
          p1500 = pp_one_$Z_1_0.instance.invoke(context, arg1500, prettyprint_completion_aux_0_0.instance);
        if (p1500 == null)
          break printed15;
        IStrategoTerm arg1501 = term.getSubterm(1);
        IStrategoTerm p1501 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg1501);
        if (p1501 == null)
          p1501 = pp_one_$V_1_0.instance.invoke(context, arg1501, prettyprint_pgql_lang_$Exp_0_0.instance);
        if (p1501 == null)
          p1501 = pp_one_$Z_1_0.instance.invoke(context, arg1501, prettyprint_completion_aux_0_0.instance);
        if (p1501 == null)
          break printed15;
        // Cct(a, b) gives [p1500, constSPp__20, constSPp__7c_7c, constSPp__20, p1501], five items
        // before flattening.
        IStrategoTerm line0 = termFactory.makeListCons(p1500, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp__7c_7c, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p1501, (IStrategoList)trans.constNil0)))));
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
    // Neq1(..): $0:Exp <> $1:Exp
    if (constructor == Main._consNeq1_2)
    {
      // Neq1 and Neq2 print different operator constants: constSPp__3c_3e here and constSPp__21_3d
      // below. The printer outputs whichever form the tree's constructor records and never
      // converts one to the other.
      printed16:
      {
        IStrategoTerm arg1600 = term.getSubterm(0);
        IStrategoTerm p1600 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg1600);
        if (p1600 == null)
          p1600 = pp_one_$V_1_0.instance.invoke(context, arg1600, prettyprint_pgql_lang_$Exp_0_0.instance);
        if (p1600 == null)
          p1600 = pp_one_$Z_1_0.instance.invoke(context, arg1600, prettyprint_completion_aux_0_0.instance);
        if (p1600 == null)
          break printed16;
        IStrategoTerm arg1601 = term.getSubterm(1);
        IStrategoTerm p1601 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg1601);
        if (p1601 == null)
          p1601 = pp_one_$V_1_0.instance.invoke(context, arg1601, prettyprint_pgql_lang_$Exp_0_0.instance);
        if (p1601 == null)
          p1601 = pp_one_$Z_1_0.instance.invoke(context, arg1601, prettyprint_completion_aux_0_0.instance);
        if (p1601 == null)
          break printed16;
        IStrategoTerm line0 = termFactory.makeListCons(p1600, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp__3c_3e, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p1601, (IStrategoList)trans.constNil0)))));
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
    // Neq2(..): $0:Exp != $1:Exp
    if (constructor == Main._consNeq2_2)
    {
      // Neq2's branch differs from Neq1's only in the constructor tested and the operator constant
      // constSPp__21_3d.
      printed17:
      {
        IStrategoTerm arg1700 = term.getSubterm(0);
        IStrategoTerm p1700 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg1700);
        if (p1700 == null)
          p1700 = pp_one_$V_1_0.instance.invoke(context, arg1700, prettyprint_pgql_lang_$Exp_0_0.instance);
        if (p1700 == null)
          p1700 = pp_one_$Z_1_0.instance.invoke(context, arg1700, prettyprint_completion_aux_0_0.instance);
        if (p1700 == null)
          break printed17;
        IStrategoTerm arg1701 = term.getSubterm(1);
        IStrategoTerm p1701 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg1701);
        if (p1701 == null)
          p1701 = pp_one_$V_1_0.instance.invoke(context, arg1701, prettyprint_pgql_lang_$Exp_0_0.instance);
        if (p1701 == null)
          p1701 = pp_one_$Z_1_0.instance.invoke(context, arg1701, prettyprint_completion_aux_0_0.instance);
        if (p1701 == null)
          break printed17;
        IStrategoTerm line0 = termFactory.makeListCons(p1700, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp__21_3d, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p1701, (IStrategoList)trans.constNil0)))));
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
    // Cast(..): CAST ^ ( ^ $0:Exp AS $1:DATA-TYPE ^ )
    if (constructor == Main._consCast_2)
    {
      // Cast's first child is an Exp and its second goes to the DATA-TYPE printer. The line has
      // eight items. constSPp_CAST and constSPp__28 are adjacent, as are constSPp__28 and the
      // operand, and the type and constSPp__29, matching the template's ^ marks. constSPp__20
      // appears only around constSPp_AS.
      printed18:
      {
        IStrategoTerm arg1800 = term.getSubterm(0);
        IStrategoTerm p1800 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg1800);
        if (p1800 == null)
          p1800 = pp_one_$V_1_0.instance.invoke(context, arg1800, prettyprint_pgql_lang_$Exp_0_0.instance);
        if (p1800 == null)
          p1800 = pp_one_$Z_1_0.instance.invoke(context, arg1800, prettyprint_completion_aux_0_0.instance);
        if (p1800 == null)
          break printed18;
        // The type is printed only after the operand succeeded.
        IStrategoTerm arg1801 = term.getSubterm(1);
        IStrategoTerm p1801 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg1801);
        if (p1801 == null)
          p1801 = pp_one_$V_1_0.instance.invoke(context, arg1801, prettyprint_pgql_lang_$D$A$T$A_$T$Y$P$E_0_0.instance);
        // If the DATA-TYPE printer rejects the type, pp_one_$Z_1_0 with the completion printer
        // gets it. Only a null from that step ends the Cast branch.
        if (p1801 == null)
          p1801 = pp_one_$Z_1_0.instance.invoke(context, arg1801, prettyprint_completion_aux_0_0.instance);
        if (p1801 == null)
          break printed18;
        // Cast(x, t) gives [constSPp_CAST, constSPp__28, px, constSPp__20, constSPp_AS,
        // constSPp__20, pt, constSPp__29].
        IStrategoTerm line0 = termFactory.makeListCons(trans.constSPp_CAST, termFactory.makeListCons(trans.constSPp__28, termFactory.makeListCons(p1800, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp_AS, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p1801, termFactory.makeListCons(trans.constSPp__29, (IStrategoList)trans.constNil0))))))));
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
    // Exists(..): EXISTS $0:Subquery
    if (constructor == Main._consExists_1)
    {
      // Exists prints its single child with the Subquery printer, not through this class. The line
      // is constSPp_EXISTS, one constSPp__20, then that result: three items.
      printed19:
      {
        IStrategoTerm arg1900 = term.getSubterm(0);
        IStrategoTerm p1900 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg1900);
        if (p1900 == null)
          p1900 = pp_one_$V_1_0.instance.invoke(context, arg1900, prettyprint_pgql_lang_$Subquery_0_0.instance);
        if (p1900 == null)
          p1900 = pp_one_$Z_1_0.instance.invoke(context, arg1900, prettyprint_completion_aux_0_0.instance);
        if (p1900 == null)
          break printed19;
        IStrategoTerm line0 = termFactory.makeListCons(trans.constSPp_EXISTS, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p1900, (IStrategoList)trans.constNil0)));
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
    // ScalarSubquery(..): $0:Subquery
    if (constructor == Main._consScalarSubquery_1)
    {
      // ScalarSubquery adds no keyword, so the line is just [p2000]. It still passes through
      // cleaning, flattening and the H box, so the result is a one-element list whose H box holds
      // the subquery's boxes.
      printed20:
      {
        IStrategoTerm arg2000 = term.getSubterm(0);
        IStrategoTerm p2000 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg2000);
        if (p2000 == null)
          p2000 = pp_one_$V_1_0.instance.invoke(context, arg2000, prettyprint_pgql_lang_$Subquery_0_0.instance);
        if (p2000 == null)
          p2000 = pp_one_$Z_1_0.instance.invoke(context, arg2000, prettyprint_completion_aux_0_0.instance);
        if (p2000 == null)
          break printed20;
        IStrategoTerm line0 = termFactory.makeListCons(p2000, (IStrategoList)trans.constNil0);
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
    // IsNull(..): $0:Exp IS NULL
    if (constructor == Main._consIsNull_1)
    {
      // IsNull has one Exp child followed by two keywords: [p2100, constSPp__20, constSPp_IS,
      // constSPp__20, constSPp_NULL], five items.
      printed21:
      {
        IStrategoTerm arg2100 = term.getSubterm(0);
        IStrategoTerm p2100 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg2100);
        if (p2100 == null)
          p2100 = pp_one_$V_1_0.instance.invoke(context, arg2100, prettyprint_pgql_lang_$Exp_0_0.instance);
        if (p2100 == null)
          p2100 = pp_one_$Z_1_0.instance.invoke(context, arg2100, prettyprint_completion_aux_0_0.instance);
        if (p2100 == null)
          break printed21;
        IStrategoTerm line0 = termFactory.makeListCons(p2100, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp_IS, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp_NULL, (IStrategoList)trans.constNil0)))));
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
    // IsNotNull(..): $0:Exp IS NOT NULL
    if (constructor == Main._consIsNotNull_1)
    {
      // IsNotNull reuses constSPp_NOT, the constant the Not template prints first, and places it
      // between constSPp_IS and constSPp_NULL. Its line has seven items, with each of the three
      // keyword constants preceded by a constSPp__20.
      printed22:
      {
        IStrategoTerm arg2200 = term.getSubterm(0);
        IStrategoTerm p2200 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg2200);
        if (p2200 == null)
          p2200 = pp_one_$V_1_0.instance.invoke(context, arg2200, prettyprint_pgql_lang_$Exp_0_0.instance);
        if (p2200 == null)
          p2200 = pp_one_$Z_1_0.instance.invoke(context, arg2200, prettyprint_completion_aux_0_0.instance);
        if (p2200 == null)
          break printed22;
        IStrategoTerm line0 = termFactory.makeListCons(p2200, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp_IS, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp_NOT, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp_NULL, (IStrategoList)trans.constNil0)))))));
        line0 = clean_layout_empty_symbols_0_3.instance.invoke(context, line0, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line0 == null)
          break printed22;
        line0 = flatten_list_0_0.instance.invoke(context, line0);
        if (line0 == null)
          break printed22;
        line0 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line0});
        result = termFactory.makeListCons(line0, (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return result;
      }
    }
    // InPredicate(..): $0:Exp $1:Not? IN $2:ANY
    if (constructor == Main._consInPredicate_3)
    {
      // InPredicate prints three children: an Exp, an optional Not and a third child of any sort.
      // The first two use the Exp and Not printers. The third uses prettyprint_pgql_lang_0_0
      // rather than a sort-specific printer.
      printed23:
      {
        IStrategoTerm arg2300 = term.getSubterm(0);
        IStrategoTerm p2300 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg2300);
        if (p2300 == null)
          p2300 = pp_one_$V_1_0.instance.invoke(context, arg2300, prettyprint_pgql_lang_$Exp_0_0.instance);
        if (p2300 == null)
          p2300 = pp_one_$Z_1_0.instance.invoke(context, arg2300, prettyprint_completion_aux_0_0.instance);
        if (p2300 == null)
          break printed23;
        IStrategoTerm arg2301 = term.getSubterm(1);
        IStrategoTerm p2301 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg2301);
        // The Not child is optional, so pp_option_1_0 wraps the Not printer here in place of
        // pp_one_$V_1_0.
        if (p2301 == null)
          p2301 = pp_option_1_0.instance.invoke(context, arg2301, prettyprint_pgql_lang_$Not_0_0.instance);
        if (p2301 == null)
          p2301 = pp_one_$Z_1_0.instance.invoke(context, arg2301, prettyprint_completion_aux_0_0.instance);
        if (p2301 == null)
          break printed23;
        IStrategoTerm arg2302 = term.getSubterm(2);
        IStrategoTerm p2302 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg2302);
        // prettyprint_pgql_lang_0_0 is handed the third child as is, so whatever term sits there
        // is printed by that strategy, not by this class.
        if (p2302 == null)
          p2302 = pp_one_$V_1_0.instance.invoke(context, arg2302, prettyprint_pgql_lang_0_0.instance);
        if (p2302 == null)
          p2302 = pp_one_$Z_1_0.instance.invoke(context, arg2302, prettyprint_completion_aux_0_0.instance);
        if (p2302 == null)
          break printed23;
        // The line has seven items: p2300, constSPp__20, p2301, constSPp__20, constSPp_IN,
        // constSPp__20, p2302. Both constSPp__20 around p2301 are placed whether or not a Not is
        // present. The line then goes to clean_layout_empty_symbols_0_3 like every other.
        IStrategoTerm line0 = termFactory.makeListCons(p2300, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p2301, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp_IN, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p2302, (IStrategoList)trans.constNil0)))))));
        line0 = clean_layout_empty_symbols_0_3.instance.invoke(context, line0, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line0 == null)
          break printed23;
        line0 = flatten_list_0_0.instance.invoke(context, line0);
        if (line0 == null)
          break printed23;
        line0 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line0});
        result = termFactory.makeListCons(line0, (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return result;
      }
    }
    // SimpleCase(..): CASE $0:Exp $1:WhenClause*[ ] $2:ElseClause? END
    if (constructor == Main._consSimpleCase_3)
    {
      // SimpleCase prints its operand as an Exp, its WhenClause list with pp_$H_list_1_1, and its
      // optional ElseClause with pp_option_1_0. The constSPp_CASE and constSPp_END constants open
      // and close the line.
      printed24:
      {
        IStrategoTerm arg2400 = term.getSubterm(0);
        IStrategoTerm p2400 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg2400);
        if (p2400 == null)
          p2400 = pp_one_$V_1_0.instance.invoke(context, arg2400, prettyprint_pgql_lang_$Exp_0_0.instance);
        if (p2400 == null)
          p2400 = pp_one_$Z_1_0.instance.invoke(context, arg2400, prettyprint_completion_aux_0_0.instance);
        if (p2400 == null)
          break printed24;
        IStrategoTerm arg2401 = term.getSubterm(1);
        IStrategoTerm p2401 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg2401);
        // pp_$H_list_1_1 gets the WhenClause printer and the separator constSepPp__20. All the
        // clauses therefore come back as a single child result that takes one slot in the line.
        if (p2401 == null)
          p2401 = pp_$H_list_1_1.instance.invoke(context, arg2401, prettyprint_pgql_lang_$When$Clause_0_0.instance, trans.constSepPp__20);
        if (p2401 == null)
          p2401 = pp_one_$Z_1_0.instance.invoke(context, arg2401, prettyprint_completion_aux_0_0.instance);
        if (p2401 == null)
          break printed24;
        IStrategoTerm arg2402 = term.getSubterm(2);
        IStrategoTerm p2402 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg2402);
        // The ElseClause child is printed only after both the operand and the clause list
        // succeeded.
        if (p2402 == null)
          p2402 = pp_option_1_0.instance.invoke(context, arg2402, prettyprint_pgql_lang_$Else$Clause_0_0.instance);
        if (p2402 == null)
          p2402 = pp_one_$Z_1_0.instance.invoke(context, arg2402, prettyprint_completion_aux_0_0.instance);
        if (p2402 == null)
          break printed24;
        // Nine items: constSPp_CASE, constSPp__20, p2400, constSPp__20, p2401, constSPp__20,
        // p2402, constSPp__20, constSPp_END, with a constSPp__20 between each pair.
        IStrategoTerm line0 = termFactory.makeListCons(trans.constSPp_CASE, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p2400, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p2401, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p2402, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp_END, (IStrategoList)trans.constNil0)))))))));
        line0 = clean_layout_empty_symbols_0_3.instance.invoke(context, line0, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line0 == null)
          break printed24;
        line0 = flatten_list_0_0.instance.invoke(context, line0);
        if (line0 == null)
          break printed24;
        line0 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line0});
        result = termFactory.makeListCons(line0, (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return result;
      }
    }
    // SearchedCase(..): CASE $0:WhenClause*[ ] $1:ElseClause? END
    if (constructor == Main._consSearchedCase_2)
    {
      // SearchedCase is SimpleCase without the leading Exp. The WhenClause list is its first
      // child, so its subterm indices are one lower than SimpleCase's.
      printed25:
      {
        IStrategoTerm arg2500 = term.getSubterm(0);
        IStrategoTerm p2500 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg2500);
        // Same list printer and separator, constSepPp__20, as in SimpleCase, applied here to
        // subterm 0.
        if (p2500 == null)
          p2500 = pp_$H_list_1_1.instance.invoke(context, arg2500, prettyprint_pgql_lang_$When$Clause_0_0.instance, trans.constSepPp__20);
        if (p2500 == null)
          p2500 = pp_one_$Z_1_0.instance.invoke(context, arg2500, prettyprint_completion_aux_0_0.instance);
        if (p2500 == null)
          break printed25;
        IStrategoTerm arg2501 = term.getSubterm(1);
        IStrategoTerm p2501 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg2501);
        if (p2501 == null)
          p2501 = pp_option_1_0.instance.invoke(context, arg2501, prettyprint_pgql_lang_$Else$Clause_0_0.instance);
        if (p2501 == null)
          p2501 = pp_one_$Z_1_0.instance.invoke(context, arg2501, prettyprint_completion_aux_0_0.instance);
        if (p2501 == null)
          break printed25;
        // Seven items, from constSPp_CASE to constSPp_END, with a constSPp__20 between each pair.
        IStrategoTerm line0 = termFactory.makeListCons(trans.constSPp_CASE, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p2500, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p2501, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp_END, (IStrategoList)trans.constNil0)))))));
        line0 = clean_layout_empty_symbols_0_3.instance.invoke(context, line0, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line0 == null)
          break printed25;
        line0 = flatten_list_0_0.instance.invoke(context, line0);
        if (line0 == null)
          break printed25;
        line0 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line0});
        result = termFactory.makeListCons(line0, (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return result;
      }
    }
    // BetweenPredicate(..): $0:Exp BETWEEN $1:Exp AND $2:Exp
    if (constructor == Main._consBetweenPredicate_3)
    {
      // BetweenPredicate prints three Exp children in order, so the lower bound is printed only
      // after the tested value, and the upper bound only after both. It reuses constSPp_AND, the
      // operator constant of And.
      printed26:
      {
        IStrategoTerm arg2600 = term.getSubterm(0);
        IStrategoTerm p2600 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg2600);
        if (p2600 == null)
          p2600 = pp_one_$V_1_0.instance.invoke(context, arg2600, prettyprint_pgql_lang_$Exp_0_0.instance);
        if (p2600 == null)
          p2600 = pp_one_$Z_1_0.instance.invoke(context, arg2600, prettyprint_completion_aux_0_0.instance);
        if (p2600 == null)
          break printed26;
        IStrategoTerm arg2601 = term.getSubterm(1);
        IStrategoTerm p2601 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg2601);
        if (p2601 == null)
          p2601 = pp_one_$V_1_0.instance.invoke(context, arg2601, prettyprint_pgql_lang_$Exp_0_0.instance);
        if (p2601 == null)
          p2601 = pp_one_$Z_1_0.instance.invoke(context, arg2601, prettyprint_completion_aux_0_0.instance);
        if (p2601 == null)
          break printed26;
        IStrategoTerm arg2602 = term.getSubterm(2);
        IStrategoTerm p2602 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg2602);
        if (p2602 == null)
          p2602 = pp_one_$V_1_0.instance.invoke(context, arg2602, prettyprint_pgql_lang_$Exp_0_0.instance);
        if (p2602 == null)
          p2602 = pp_one_$Z_1_0.instance.invoke(context, arg2602, prettyprint_completion_aux_0_0.instance);
        if (p2602 == null)
          break printed26;
        // Nine items: p2600, constSPp__20, constSPp_BETWEEN, constSPp__20, p2601, constSPp__20,
        // constSPp_AND, constSPp__20, p2602. If the upper bound is itself an And, that And's
        // constSPp_AND goes into a nested H box.
        IStrategoTerm line0 = termFactory.makeListCons(p2600, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp_BETWEEN, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p2601, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp_AND, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p2602, (IStrategoList)trans.constNil0)))))))));
        line0 = clean_layout_empty_symbols_0_3.instance.invoke(context, line0, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line0 == null)
          break printed26;
        line0 = flatten_list_0_0.instance.invoke(context, line0);
        if (line0 == null)
          break printed26;
        line0 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line0});
        result = termFactory.makeListCons(line0, (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return result;
      }
    }
    // SourcePredicate(..): $0:Identifier IS $1:Not? SOURCE OF $2:Identifier
    if (constructor == Main._consSourcePredicate_3)
    {
      // SourcePredicate's two ends go to the Identifier printer, not to this class, and its middle
      // child is an optional Not. DestinationPredicate and LabeledPredicate below have the same
      // three-child shape.
      printed27:
      {
        IStrategoTerm arg2700 = term.getSubterm(0);
        IStrategoTerm p2700 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg2700);
        if (p2700 == null)
          p2700 = pp_one_$V_1_0.instance.invoke(context, arg2700, prettyprint_pgql_lang_$Identifier_0_0.instance);
        if (p2700 == null)
          p2700 = pp_one_$Z_1_0.instance.invoke(context, arg2700, prettyprint_completion_aux_0_0.instance);
        if (p2700 == null)
          break printed27;
        IStrategoTerm arg2701 = term.getSubterm(1);
        IStrategoTerm p2701 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg2701);
        // The Not child sits between constSPp_IS and constSPp_SOURCE. As in InPredicate, it gets a
        // constSPp__20 on each side even when no Not is present.
        if (p2701 == null)
          p2701 = pp_option_1_0.instance.invoke(context, arg2701, prettyprint_pgql_lang_$Not_0_0.instance);
        if (p2701 == null)
          p2701 = pp_one_$Z_1_0.instance.invoke(context, arg2701, prettyprint_completion_aux_0_0.instance);
        if (p2701 == null)
          break printed27;
        IStrategoTerm arg2702 = term.getSubterm(2);
        IStrategoTerm p2702 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg2702);
        if (p2702 == null)
          p2702 = pp_one_$V_1_0.instance.invoke(context, arg2702, prettyprint_pgql_lang_$Identifier_0_0.instance);
        if (p2702 == null)
          p2702 = pp_one_$Z_1_0.instance.invoke(context, arg2702, prettyprint_completion_aux_0_0.instance);
        if (p2702 == null)
          break printed27;
        // Eleven items: p2700, constSPp__20, constSPp_IS, constSPp__20, p2701, constSPp__20,
        // constSPp_SOURCE, constSPp__20, constSPp_OF, constSPp__20, p2702.
        IStrategoTerm line0 = termFactory.makeListCons(p2700, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp_IS, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p2701, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp_SOURCE, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp_OF, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p2702, (IStrategoList)trans.constNil0)))))))))));
        line0 = clean_layout_empty_symbols_0_3.instance.invoke(context, line0, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line0 == null)
          break printed27;
        line0 = flatten_list_0_0.instance.invoke(context, line0);
        if (line0 == null)
          break printed27;
        line0 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line0});
        result = termFactory.makeListCons(line0, (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return result;
      }
    }
    // DestinationPredicate(..): $0:Identifier IS $1:Not? DESTINATION OF $2:Identifier
    if (constructor == Main._consDestinationPredicate_3)
    {
      // DestinationPredicate differs from SourcePredicate only in its constructor and in printing
      // constSPp_DESTINATION where SourcePredicate prints constSPp_SOURCE.
      printed28:
      {
        IStrategoTerm arg2800 = term.getSubterm(0);
        IStrategoTerm p2800 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg2800);
        if (p2800 == null)
          p2800 = pp_one_$V_1_0.instance.invoke(context, arg2800, prettyprint_pgql_lang_$Identifier_0_0.instance);
        if (p2800 == null)
          p2800 = pp_one_$Z_1_0.instance.invoke(context, arg2800, prettyprint_completion_aux_0_0.instance);
        if (p2800 == null)
          break printed28;
        IStrategoTerm arg2801 = term.getSubterm(1);
        IStrategoTerm p2801 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg2801);
        if (p2801 == null)
          p2801 = pp_option_1_0.instance.invoke(context, arg2801, prettyprint_pgql_lang_$Not_0_0.instance);
        if (p2801 == null)
          p2801 = pp_one_$Z_1_0.instance.invoke(context, arg2801, prettyprint_completion_aux_0_0.instance);
        if (p2801 == null)
          break printed28;
        IStrategoTerm arg2802 = term.getSubterm(2);
        IStrategoTerm p2802 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg2802);
        if (p2802 == null)
          p2802 = pp_one_$V_1_0.instance.invoke(context, arg2802, prettyprint_pgql_lang_$Identifier_0_0.instance);
        if (p2802 == null)
          p2802 = pp_one_$Z_1_0.instance.invoke(context, arg2802, prettyprint_completion_aux_0_0.instance);
        if (p2802 == null)
          break printed28;
        // Also eleven items, with constSPp_OF before the second identifier as in SourcePredicate.
        IStrategoTerm line0 = termFactory.makeListCons(p2800, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp_IS, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p2801, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp_DESTINATION, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp_OF, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p2802, (IStrategoList)trans.constNil0)))))))))));
        line0 = clean_layout_empty_symbols_0_3.instance.invoke(context, line0, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line0 == null)
          break printed28;
        line0 = flatten_list_0_0.instance.invoke(context, line0);
        if (line0 == null)
          break printed28;
        line0 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line0});
        result = termFactory.makeListCons(line0, (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return result;
      }
    }
    // FunctionCall(..): $0:PackageNameDot? ^ $1:FunctionName ^ ( ^ $2:Exp*[, ] ^ )
    if (constructor == Main._consFunctionCall_3)
    {
      // FunctionCall prints an optional PackageNameDot, a FunctionName and an argument list. No
      // constSPp__20 appears anywhere in the line: the template's ^ marks join all five items.
      printed29:
      {
        IStrategoTerm arg2900 = term.getSubterm(0);
        IStrategoTerm p2900 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg2900);
        // The package prefix is optional and wrapped by pp_option_1_0. It is printed before the
        // name, so a prefix that fails all three steps ends the branch before the name is printed.
        if (p2900 == null)
          p2900 = pp_option_1_0.instance.invoke(context, arg2900, prettyprint_pgql_lang_$Package$Name$Dot_0_0.instance);
        if (p2900 == null)
          p2900 = pp_one_$Z_1_0.instance.invoke(context, arg2900, prettyprint_completion_aux_0_0.instance);
        if (p2900 == null)
          break printed29;
        IStrategoTerm arg2901 = term.getSubterm(1);
        IStrategoTerm p2901 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg2901);
        if (p2901 == null)
          p2901 = pp_one_$V_1_0.instance.invoke(context, arg2901, prettyprint_pgql_lang_$Function$Name_0_0.instance);
        if (p2901 == null)
          p2901 = pp_one_$Z_1_0.instance.invoke(context, arg2901, prettyprint_completion_aux_0_0.instance);
        if (p2901 == null)
          break printed29;
        IStrategoTerm arg2902 = term.getSubterm(2);
        IStrategoTerm p2902 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg2902);
        // The arguments are a list of Exp printed by pp_$H_list_1_1, with this class as element
        // printer and constSepPp__2c_20 as separator. The separator between arguments therefore
        // comes from this call, not from the line built below.
        if (p2902 == null)
          p2902 = pp_$H_list_1_1.instance.invoke(context, arg2902, prettyprint_pgql_lang_$Exp_0_0.instance, trans.constSepPp__2c_20);
        if (p2902 == null)
          p2902 = pp_one_$Z_1_0.instance.invoke(context, arg2902, prettyprint_completion_aux_0_0.instance);
        if (p2902 == null)
          break printed29;
        // Five items: p2900, p2901, constSPp__28, p2902, constSPp__29.
        IStrategoTerm line0 = termFactory.makeListCons(p2900, termFactory.makeListCons(p2901, termFactory.makeListCons(trans.constSPp__28, termFactory.makeListCons(p2902, termFactory.makeListCons(trans.constSPp__29, (IStrategoList)trans.constNil0)))));
        line0 = clean_layout_empty_symbols_0_3.instance.invoke(context, line0, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line0 == null)
          break printed29;
        line0 = flatten_list_0_0.instance.invoke(context, line0);
        if (line0 == null)
          break printed29;
        line0 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line0});
        result = termFactory.makeListCons(line0, (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return result;
      }
    }
    // COUNT(..): COUNT ^ ( ^ $0:Distinct? $1:StarOrExp ^ )
    if (constructor == Main._consCOUNT_2)
    {
      // COUNT takes an optional Distinct and a StarOrExp. Both are printed in that order before
      // the line is built.
      printed30:
      {
        IStrategoTerm arg3000 = term.getSubterm(0);
        IStrategoTerm p3000 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg3000);
        if (p3000 == null)
          p3000 = pp_option_1_0.instance.invoke(context, arg3000, prettyprint_pgql_lang_$Distinct_0_0.instance);
        if (p3000 == null)
          p3000 = pp_one_$Z_1_0.instance.invoke(context, arg3000, prettyprint_completion_aux_0_0.instance);
        if (p3000 == null)
          break printed30;
        IStrategoTerm arg3001 = term.getSubterm(1);
        IStrategoTerm p3001 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg3001);
        // The operand goes to the StarOrExp printer, so COUNT accepts whatever that printer
        // accepts. The other aggregates below use the Exp printer at this position.
        if (p3001 == null)
          p3001 = pp_one_$V_1_0.instance.invoke(context, arg3001, prettyprint_pgql_lang_$Star$Or$Exp_0_0.instance);
        if (p3001 == null)
          p3001 = pp_one_$Z_1_0.instance.invoke(context, arg3001, prettyprint_completion_aux_0_0.instance);
        if (p3001 == null)
          break printed30;
        // Six items: constSPp_COUNT, constSPp__28, p3000, constSPp__20, p3001, constSPp__29. The
        // constSPp__20 is placed between the Distinct slot and the operand even when no Distinct
        // is present.
        IStrategoTerm line0 = termFactory.makeListCons(trans.constSPp_COUNT, termFactory.makeListCons(trans.constSPp__28, termFactory.makeListCons(p3000, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p3001, termFactory.makeListCons(trans.constSPp__29, (IStrategoList)trans.constNil0))))));
        line0 = clean_layout_empty_symbols_0_3.instance.invoke(context, line0, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line0 == null)
          break printed30;
        line0 = flatten_list_0_0.instance.invoke(context, line0);
        if (line0 == null)
          break printed30;
        line0 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line0});
        result = termFactory.makeListCons(line0, (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return result;
      }
    }
    // MIN(..): MIN ^ ( ^ $0:Distinct? $1:Exp ^ )
    if (constructor == Main._consMIN_2)
    {
      // MIN, MAX, SUM, AVG and ARRAY_AGG share COUNT's six-item shape. They print their operand as
      // an Exp and differ from one another only in the constructor and the keyword constant first
      // on the line.
      printed31:
      {
        IStrategoTerm arg3100 = term.getSubterm(0);
        IStrategoTerm p3100 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg3100);
        if (p3100 == null)
          p3100 = pp_option_1_0.instance.invoke(context, arg3100, prettyprint_pgql_lang_$Distinct_0_0.instance);
        if (p3100 == null)
          p3100 = pp_one_$Z_1_0.instance.invoke(context, arg3100, prettyprint_completion_aux_0_0.instance);
        if (p3100 == null)
          break printed31;
        IStrategoTerm arg3101 = term.getSubterm(1);
        IStrategoTerm p3101 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg3101);
        if (p3101 == null)
          p3101 = pp_one_$V_1_0.instance.invoke(context, arg3101, prettyprint_pgql_lang_$Exp_0_0.instance);
        if (p3101 == null)
          p3101 = pp_one_$Z_1_0.instance.invoke(context, arg3101, prettyprint_completion_aux_0_0.instance);
        if (p3101 == null)
          break printed31;
        // MIN(d, x) gives [constSPp_MIN, constSPp__28, pd, constSPp__20, px, constSPp__29].
        IStrategoTerm line0 = termFactory.makeListCons(trans.constSPp_MIN, termFactory.makeListCons(trans.constSPp__28, termFactory.makeListCons(p3100, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p3101, termFactory.makeListCons(trans.constSPp__29, (IStrategoList)trans.constNil0))))));
        line0 = clean_layout_empty_symbols_0_3.instance.invoke(context, line0, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line0 == null)
          break printed31;
        line0 = flatten_list_0_0.instance.invoke(context, line0);
        if (line0 == null)
          break printed31;
        line0 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line0});
        result = termFactory.makeListCons(line0, (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return result;
      }
    }
    // MAX(..): MAX ^ ( ^ $0:Distinct? $1:Exp ^ )
    if (constructor == Main._consMAX_2)
    {
      // MAX uses the keyword constant constSPp_MAX and is otherwise the same as MIN.
      printed32:
      {
        IStrategoTerm arg3200 = term.getSubterm(0);
        IStrategoTerm p3200 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg3200);
        if (p3200 == null)
          p3200 = pp_option_1_0.instance.invoke(context, arg3200, prettyprint_pgql_lang_$Distinct_0_0.instance);
        if (p3200 == null)
          p3200 = pp_one_$Z_1_0.instance.invoke(context, arg3200, prettyprint_completion_aux_0_0.instance);
        if (p3200 == null)
          break printed32;
        IStrategoTerm arg3201 = term.getSubterm(1);
        IStrategoTerm p3201 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg3201);
        if (p3201 == null)
          p3201 = pp_one_$V_1_0.instance.invoke(context, arg3201, prettyprint_pgql_lang_$Exp_0_0.instance);
        if (p3201 == null)
          p3201 = pp_one_$Z_1_0.instance.invoke(context, arg3201, prettyprint_completion_aux_0_0.instance);
        if (p3201 == null)
          break printed32;
        // MAX(d, x) gives [constSPp_MAX, constSPp__28, pd, constSPp__20, px, constSPp__29]. A null
        // from either child leaves this line unbuilt.
        IStrategoTerm line0 = termFactory.makeListCons(trans.constSPp_MAX, termFactory.makeListCons(trans.constSPp__28, termFactory.makeListCons(p3200, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p3201, termFactory.makeListCons(trans.constSPp__29, (IStrategoList)trans.constNil0))))));
        line0 = clean_layout_empty_symbols_0_3.instance.invoke(context, line0, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line0 == null)
          break printed32;
        line0 = flatten_list_0_0.instance.invoke(context, line0);
        if (line0 == null)
          break printed32;
        line0 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line0});
        result = termFactory.makeListCons(line0, (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return result;
      }
    }
    // SUM(..): SUM ^ ( ^ $0:Distinct? $1:Exp ^ )
    if (constructor == Main._consSUM_2)
    {
      // SUM uses the keyword constant constSPp_SUM. An operand that is itself an aggregate, such
      // as SUM(d, MAX(e, x)), is printed by recursion into this class as a nested H box.
      printed33:
      {
        IStrategoTerm arg3300 = term.getSubterm(0);
        IStrategoTerm p3300 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg3300);
        if (p3300 == null)
          p3300 = pp_option_1_0.instance.invoke(context, arg3300, prettyprint_pgql_lang_$Distinct_0_0.instance);
        if (p3300 == null)
          p3300 = pp_one_$Z_1_0.instance.invoke(context, arg3300, prettyprint_completion_aux_0_0.instance);
        if (p3300 == null)
          break printed33;
        IStrategoTerm arg3301 = term.getSubterm(1);
        IStrategoTerm p3301 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg3301);
        if (p3301 == null)
          p3301 = pp_one_$V_1_0.instance.invoke(context, arg3301, prettyprint_pgql_lang_$Exp_0_0.instance);
        if (p3301 == null)
          p3301 = pp_one_$Z_1_0.instance.invoke(context, arg3301, prettyprint_completion_aux_0_0.instance);
        if (p3301 == null)
          break printed33;
        IStrategoTerm line0 = termFactory.makeListCons(trans.constSPp_SUM, termFactory.makeListCons(trans.constSPp__28, termFactory.makeListCons(p3300, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p3301, termFactory.makeListCons(trans.constSPp__29, (IStrategoList)trans.constNil0))))));
        line0 = clean_layout_empty_symbols_0_3.instance.invoke(context, line0, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line0 == null)
          break printed33;
        line0 = flatten_list_0_0.instance.invoke(context, line0);
        if (line0 == null)
          break printed33;
        line0 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line0});
        result = termFactory.makeListCons(line0, (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return result;
      }
    }
    // AVG(..): AVG ^ ( ^ $0:Distinct? $1:Exp ^ )
    if (constructor == Main._consAVG_2)
    {
      // AVG uses the keyword constant constSPp_AVG and is otherwise the same as MIN.
      printed34:
      {
        IStrategoTerm arg3400 = term.getSubterm(0);
        IStrategoTerm p3400 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg3400);
        if (p3400 == null)
          p3400 = pp_option_1_0.instance.invoke(context, arg3400, prettyprint_pgql_lang_$Distinct_0_0.instance);
        if (p3400 == null)
          p3400 = pp_one_$Z_1_0.instance.invoke(context, arg3400, prettyprint_completion_aux_0_0.instance);
        if (p3400 == null)
          break printed34;
        IStrategoTerm arg3401 = term.getSubterm(1);
        IStrategoTerm p3401 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg3401);
        if (p3401 == null)
          p3401 = pp_one_$V_1_0.instance.invoke(context, arg3401, prettyprint_pgql_lang_$Exp_0_0.instance);
        if (p3401 == null)
          p3401 = pp_one_$Z_1_0.instance.invoke(context, arg3401, prettyprint_completion_aux_0_0.instance);
        if (p3401 == null)
          break printed34;
        IStrategoTerm line0 = termFactory.makeListCons(trans.constSPp_AVG, termFactory.makeListCons(trans.constSPp__28, termFactory.makeListCons(p3400, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p3401, termFactory.makeListCons(trans.constSPp__29, (IStrategoList)trans.constNil0))))));
        line0 = clean_layout_empty_symbols_0_3.instance.invoke(context, line0, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line0 == null)
          break printed34;
        line0 = flatten_list_0_0.instance.invoke(context, line0);
        if (line0 == null)
          break printed34;
        line0 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line0});
        result = termFactory.makeListCons(line0, (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return result;
      }
    }
    // ARRAY_AGG(..): ARRAY_AGG ^ ( ^ $0:Distinct? $1:Exp ^ )
    if (constructor == Main._consARRAY_AGG_2)
    {
      // ARRAY_AGG prints constSPp_ARRAY_5fAGG first. It has two children, unlike JSON_ARRAYAGG
      // below, which has five.
      printed35:
      {
        IStrategoTerm arg3500 = term.getSubterm(0);
        IStrategoTerm p3500 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg3500);
        if (p3500 == null)
          p3500 = pp_option_1_0.instance.invoke(context, arg3500, prettyprint_pgql_lang_$Distinct_0_0.instance);
        if (p3500 == null)
          p3500 = pp_one_$Z_1_0.instance.invoke(context, arg3500, prettyprint_completion_aux_0_0.instance);
        if (p3500 == null)
          break printed35;
        IStrategoTerm arg3501 = term.getSubterm(1);
        IStrategoTerm p3501 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg3501);
        if (p3501 == null)
          p3501 = pp_one_$V_1_0.instance.invoke(context, arg3501, prettyprint_pgql_lang_$Exp_0_0.instance);
        if (p3501 == null)
          p3501 = pp_one_$Z_1_0.instance.invoke(context, arg3501, prettyprint_completion_aux_0_0.instance);
        if (p3501 == null)
          break printed35;
        IStrategoTerm line0 = termFactory.makeListCons(trans.constSPp_ARRAY_5fAGG, termFactory.makeListCons(trans.constSPp__28, termFactory.makeListCons(p3500, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p3501, termFactory.makeListCons(trans.constSPp__29, (IStrategoList)trans.constNil0))))));
        line0 = clean_layout_empty_symbols_0_3.instance.invoke(context, line0, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line0 == null)
          break printed35;
        line0 = flatten_list_0_0.instance.invoke(context, line0);
        if (line0 == null)
          break printed35;
        line0 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line0});
        result = termFactory.makeListCons(line0, (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return result;
      }
    }
    // JSON_ARRAYAGG(..): JSON_ARRAYAGG ^ ( ^ $0:Exp $1:FormatJson? $2:OrderByClause? $3:JsonOnNullClause? $4:JsonAggReturningClause? ^ )
    if (constructor == Main._consJSON_ARRAYAGG_5)
    {
      // JSON_ARRAYAGG has five children: an Exp and four optional clauses (FormatJson,
      // OrderByClause, JsonOnNullClause and JsonAggReturningClause), each printed through
      // pp_option_1_0 with its own printer. They are printed in subterm order, and the first
      // failure ends the branch.
      printed36:
      {
        IStrategoTerm arg3600 = term.getSubterm(0);
        IStrategoTerm p3600 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg3600);
        if (p3600 == null)
          p3600 = pp_one_$V_1_0.instance.invoke(context, arg3600, prettyprint_pgql_lang_$Exp_0_0.instance);
        if (p3600 == null)
          p3600 = pp_one_$Z_1_0.instance.invoke(context, arg3600, prettyprint_completion_aux_0_0.instance);
        if (p3600 == null)
          break printed36;
        IStrategoTerm arg3601 = term.getSubterm(1);
        IStrategoTerm p3601 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg3601);
        // Each optional clause is printed only after every earlier child succeeded. If the third
        // child fails, the fourth and fifth are never printed.
        if (p3601 == null)
          p3601 = pp_option_1_0.instance.invoke(context, arg3601, prettyprint_pgql_lang_$Format$Json_0_0.instance);
        if (p3601 == null)
          p3601 = pp_one_$Z_1_0.instance.invoke(context, arg3601, prettyprint_completion_aux_0_0.instance);
        if (p3601 == null)
          break printed36;
        IStrategoTerm arg3602 = term.getSubterm(2);
        IStrategoTerm p3602 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg3602);
        if (p3602 == null)
          p3602 = pp_option_1_0.instance.invoke(context, arg3602, prettyprint_pgql_lang_$Order$By$Clause_0_0.instance);
        if (p3602 == null)
          p3602 = pp_one_$Z_1_0.instance.invoke(context, arg3602, prettyprint_completion_aux_0_0.instance);
        if (p3602 == null)
          break printed36;
        IStrategoTerm arg3603 = term.getSubterm(3);
        IStrategoTerm p3603 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg3603);
        if (p3603 == null)
          p3603 = pp_option_1_0.instance.invoke(context, arg3603, prettyprint_pgql_lang_$Json$On$Null$Clause_0_0.instance);
        if (p3603 == null)
          p3603 = pp_one_$Z_1_0.instance.invoke(context, arg3603, prettyprint_completion_aux_0_0.instance);
        if (p3603 == null)
          break printed36;
        IStrategoTerm arg3604 = term.getSubterm(4);
        IStrategoTerm p3604 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg3604);
        if (p3604 == null)
          p3604 = pp_option_1_0.instance.invoke(context, arg3604, prettyprint_pgql_lang_$Json$Agg$Returning$Clause_0_0.instance);
        if (p3604 == null)
          p3604 = pp_one_$Z_1_0.instance.invoke(context, arg3604, prettyprint_completion_aux_0_0.instance);
        if (p3604 == null)
          break printed36;
        // Twelve items: the keyword, constSPp__28, the five child results with a constSPp__20
        // after each of the first four, then constSPp__29. Each of those constSPp__20 is placed
        // whether or not the adjacent clause is present.
        IStrategoTerm line0 = termFactory.makeListCons(trans.constSPp_JSON_5fARRAYAGG, termFactory.makeListCons(trans.constSPp__28, termFactory.makeListCons(p3600, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p3601, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p3602, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p3603, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p3604, termFactory.makeListCons(trans.constSPp__29, (IStrategoList)trans.constNil0))))))))))));
        line0 = clean_layout_empty_symbols_0_3.instance.invoke(context, line0, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line0 == null)
          break printed36;
        line0 = flatten_list_0_0.instance.invoke(context, line0);
        if (line0 == null)
          break printed36;
        line0 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line0});
        result = termFactory.makeListCons(line0, (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return result;
      }
    }
    // LISTAGG(..): LISTAGG ^ ( ^ $0:Distinct? $1:Exp ^ $2:Separator? ^ )
    if (constructor == Main._consLISTAGG_3)
    {
      // LISTAGG takes an optional Distinct, an Exp and an optional Separator, each printed only
      // after the ones before it succeeded.
      printed37:
      {
        IStrategoTerm arg3700 = term.getSubterm(0);
        IStrategoTerm p3700 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg3700);
        if (p3700 == null)
          p3700 = pp_option_1_0.instance.invoke(context, arg3700, prettyprint_pgql_lang_$Distinct_0_0.instance);
        if (p3700 == null)
          p3700 = pp_one_$Z_1_0.instance.invoke(context, arg3700, prettyprint_completion_aux_0_0.instance);
        if (p3700 == null)
          break printed37;
        IStrategoTerm arg3701 = term.getSubterm(1);
        IStrategoTerm p3701 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg3701);
        if (p3701 == null)
          p3701 = pp_one_$V_1_0.instance.invoke(context, arg3701, prettyprint_pgql_lang_$Exp_0_0.instance);
        if (p3701 == null)
          p3701 = pp_one_$Z_1_0.instance.invoke(context, arg3701, prettyprint_completion_aux_0_0.instance);
        if (p3701 == null)
          break printed37;
        IStrategoTerm arg3702 = term.getSubterm(2);
        IStrategoTerm p3702 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg3702);
        if (p3702 == null)
          p3702 = pp_option_1_0.instance.invoke(context, arg3702, prettyprint_pgql_lang_$Separator_0_0.instance);
        if (p3702 == null)
          p3702 = pp_one_$Z_1_0.instance.invoke(context, arg3702, prettyprint_completion_aux_0_0.instance);
        if (p3702 == null)
          break printed37;
        // Seven items: constSPp_LISTAGG, constSPp__28, p3700, constSPp__20, p3701, p3702,
        // constSPp__29. No constSPp__20 sits between the operand and the Separator, matching the ^
        // in the template.
        IStrategoTerm line0 = termFactory.makeListCons(trans.constSPp_LISTAGG, termFactory.makeListCons(trans.constSPp__28, termFactory.makeListCons(p3700, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p3701, termFactory.makeListCons(p3702, termFactory.makeListCons(trans.constSPp__29, (IStrategoList)trans.constNil0)))))));
        line0 = clean_layout_empty_symbols_0_3.instance.invoke(context, line0, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line0 == null)
          break printed37;
        line0 = flatten_list_0_0.instance.invoke(context, line0);
        if (line0 == null)
          break printed37;
        line0 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line0});
        result = termFactory.makeListCons(line0, (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return result;
      }
    }
    // ExtractExp(..): EXTRACT ^ ( ^ $0:ExtractField FROM $1:Exp ^ )
    if (constructor == Main._consExtractExp_2)
    {
      // ExtractExp's first child goes to the ExtractField printer and its second to this class.
      printed38:
      {
        IStrategoTerm arg3800 = term.getSubterm(0);
        IStrategoTerm p3800 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg3800);
        if (p3800 == null)
          p3800 = pp_one_$V_1_0.instance.invoke(context, arg3800, prettyprint_pgql_lang_$Extract$Field_0_0.instance);
        if (p3800 == null)
          p3800 = pp_one_$Z_1_0.instance.invoke(context, arg3800, prettyprint_completion_aux_0_0.instance);
        if (p3800 == null)
          break printed38;
        IStrategoTerm arg3801 = term.getSubterm(1);
        IStrategoTerm p3801 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg3801);
        if (p3801 == null)
          p3801 = pp_one_$V_1_0.instance.invoke(context, arg3801, prettyprint_pgql_lang_$Exp_0_0.instance);
        if (p3801 == null)
          p3801 = pp_one_$Z_1_0.instance.invoke(context, arg3801, prettyprint_completion_aux_0_0.instance);
        if (p3801 == null)
          break printed38;
        // Eight items: constSPp_EXTRACT, constSPp__28, p3800, constSPp__20, constSPp_FROM,
        // constSPp__20, p3801, constSPp__29.
        IStrategoTerm line0 = termFactory.makeListCons(trans.constSPp_EXTRACT, termFactory.makeListCons(trans.constSPp__28, termFactory.makeListCons(p3800, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp_FROM, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p3801, termFactory.makeListCons(trans.constSPp__29, (IStrategoList)trans.constNil0))))))));
        line0 = clean_layout_empty_symbols_0_3.instance.invoke(context, line0, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line0 == null)
          break printed38;
        line0 = flatten_list_0_0.instance.invoke(context, line0);
        if (line0 == null)
          break printed38;
        line0 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line0});
        result = termFactory.makeListCons(line0, (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return result;
      }
    }
    // CharacterSubstring(..): SUBSTRING ^ ( ^ $0:Exp FROM $1:Exp $2:ANY? ^ )
    if (constructor == Main._consCharacterSubstring_3)
    {
      // CharacterSubstring prints two Exp children and an optional third child. The third goes
      // through pp_option_1_0 with prettyprint_pgql_lang_0_0, the same printer InPredicate uses
      // for its last child.
      printed39:
      {
        IStrategoTerm arg3900 = term.getSubterm(0);
        IStrategoTerm p3900 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg3900);
        if (p3900 == null)
          p3900 = pp_one_$V_1_0.instance.invoke(context, arg3900, prettyprint_pgql_lang_$Exp_0_0.instance);
        if (p3900 == null)
          p3900 = pp_one_$Z_1_0.instance.invoke(context, arg3900, prettyprint_completion_aux_0_0.instance);
        if (p3900 == null)
          break printed39;
        IStrategoTerm arg3901 = term.getSubterm(1);
        IStrategoTerm p3901 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg3901);
        if (p3901 == null)
          p3901 = pp_one_$V_1_0.instance.invoke(context, arg3901, prettyprint_pgql_lang_$Exp_0_0.instance);
        if (p3901 == null)
          p3901 = pp_one_$Z_1_0.instance.invoke(context, arg3901, prettyprint_completion_aux_0_0.instance);
        if (p3901 == null)
          break printed39;
        IStrategoTerm arg3902 = term.getSubterm(2);
        IStrategoTerm p3902 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg3902);
        if (p3902 == null)
          p3902 = pp_option_1_0.instance.invoke(context, arg3902, prettyprint_pgql_lang_0_0.instance);
        if (p3902 == null)
          p3902 = pp_one_$Z_1_0.instance.invoke(context, arg3902, prettyprint_completion_aux_0_0.instance);
        if (p3902 == null)
          break printed39;
        // Ten items: constSPp_SUBSTRING, constSPp__28, p3900, constSPp__20, constSPp_FROM,
        // constSPp__20, p3901, constSPp__20, p3902, constSPp__29. The constSPp__20 before p3902 is
        // placed even when the optional child is absent.
        IStrategoTerm line0 = termFactory.makeListCons(trans.constSPp_SUBSTRING, termFactory.makeListCons(trans.constSPp__28, termFactory.makeListCons(p3900, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp_FROM, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p3901, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p3902, termFactory.makeListCons(trans.constSPp__29, (IStrategoList)trans.constNil0))))))))));
        line0 = clean_layout_empty_symbols_0_3.instance.invoke(context, line0, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line0 == null)
          break printed39;
        line0 = flatten_list_0_0.instance.invoke(context, line0);
        if (line0 == null)
          break printed39;
        line0 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line0});
        result = termFactory.makeListCons(line0, (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return result;
      }
    }
    // LabeledPredicate(..): $0:Identifier IS $1:Not? LABELED $2:Identifier
    if (constructor == Main._consLabeledPredicate_3)
    {
      // LabeledPredicate follows SourcePredicate's shape but uses constSPp_LABELED and has no
      // constSPp_OF, so its line has nine items rather than eleven.
      printed40:
      {
        IStrategoTerm arg4000 = term.getSubterm(0);
        IStrategoTerm p4000 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg4000);
        if (p4000 == null)
          p4000 = pp_one_$V_1_0.instance.invoke(context, arg4000, prettyprint_pgql_lang_$Identifier_0_0.instance);
        if (p4000 == null)
          p4000 = pp_one_$Z_1_0.instance.invoke(context, arg4000, prettyprint_completion_aux_0_0.instance);
        if (p4000 == null)
          break printed40;
        IStrategoTerm arg4001 = term.getSubterm(1);
        IStrategoTerm p4001 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg4001);
        if (p4001 == null)
          p4001 = pp_option_1_0.instance.invoke(context, arg4001, prettyprint_pgql_lang_$Not_0_0.instance);
        if (p4001 == null)
          p4001 = pp_one_$Z_1_0.instance.invoke(context, arg4001, prettyprint_completion_aux_0_0.instance);
        if (p4001 == null)
          break printed40;
        IStrategoTerm arg4002 = term.getSubterm(2);
        IStrategoTerm p4002 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg4002);
        if (p4002 == null)
          p4002 = pp_one_$V_1_0.instance.invoke(context, arg4002, prettyprint_pgql_lang_$Identifier_0_0.instance);
        if (p4002 == null)
          p4002 = pp_one_$Z_1_0.instance.invoke(context, arg4002, prettyprint_completion_aux_0_0.instance);
        if (p4002 == null)
          break printed40;
        // Nine items: p4000, constSPp__20, constSPp_IS, constSPp__20, p4001, constSPp__20,
        // constSPp_LABELED, constSPp__20, p4002.
        IStrategoTerm line0 = termFactory.makeListCons(p4000, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp_IS, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p4001, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp_LABELED, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p4002, (IStrategoList)trans.constNil0)))))))));
        line0 = clean_layout_empty_symbols_0_3.instance.invoke(context, line0, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line0 == null)
          break printed40;
        line0 = flatten_list_0_0.instance.invoke(context, line0);
        if (line0 == null)
          break printed40;
        line0 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line0});
        result = termFactory.makeListCons(line0, (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return result;
      }
    }
    // Legacy10Not(..): ! ^ $0:Exp
    if (constructor == Main._consLegacy10Not_1)
    {
      // Legacy10Not puts constSPp__21 directly before the operand, as UMin does with constSPp__5f,
      // giving a two-item line. It is a separate constructor from Not, so the two print different
      // leading constants.
      printed41:
      {
        IStrategoTerm arg4100 = term.getSubterm(0);
        IStrategoTerm p4100 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg4100);
        if (p4100 == null)
          p4100 = pp_one_$V_1_0.instance.invoke(context, arg4100, prettyprint_pgql_lang_$Exp_0_0.instance);
        if (p4100 == null)
          p4100 = pp_one_$Z_1_0.instance.invoke(context, arg4100, prettyprint_completion_aux_0_0.instance);
        if (p4100 == null)
          break printed41;
        IStrategoTerm line0 = termFactory.makeListCons(trans.constSPp__21, termFactory.makeListCons(p4100, (IStrategoList)trans.constNil0));
        line0 = clean_layout_empty_symbols_0_3.instance.invoke(context, line0, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line0 == null)
          break printed41;
        line0 = flatten_list_0_0.instance.invoke(context, line0);
        if (line0 == null)
          break printed41;
        line0 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line0});
        result = termFactory.makeListCons(line0, (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return result;
      }
    }
    // Legacy10Regex(..): $0:Exp =~ $1:Exp
    if (constructor == Main._consLegacy10Regex_2)
    {
      // Legacy10Regex is the last binary template: five items, with constSPp__3d_7e as the
      // operator constant.
      printed42:
      {
        IStrategoTerm arg4200 = term.getSubterm(0);
        IStrategoTerm p4200 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg4200);
        if (p4200 == null)
          p4200 = pp_one_$V_1_0.instance.invoke(context, arg4200, prettyprint_pgql_lang_$Exp_0_0.instance);
        if (p4200 == null)
          p4200 = pp_one_$Z_1_0.instance.invoke(context, arg4200, prettyprint_completion_aux_0_0.instance);
        if (p4200 == null)
          break printed42;
        IStrategoTerm arg4201 = term.getSubterm(1);
        IStrategoTerm p4201 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg4201);
        if (p4201 == null)
          p4201 = pp_one_$V_1_0.instance.invoke(context, arg4201, prettyprint_pgql_lang_$Exp_0_0.instance);
        if (p4201 == null)
          p4201 = pp_one_$Z_1_0.instance.invoke(context, arg4201, prettyprint_completion_aux_0_0.instance);
        if (p4201 == null)
          break printed42;
        // Legacy10Regex(a, b) gives [p4200, constSPp__20, constSPp__3d_7e, constSPp__20, p4201],
        // the And layout with a different third item.
        IStrategoTerm line0 = termFactory.makeListCons(p4200, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp__3d_7e, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p4201, (IStrategoList)trans.constNil0)))));
        line0 = clean_layout_empty_symbols_0_3.instance.invoke(context, line0, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line0 == null)
          break printed42;
        line0 = flatten_list_0_0.instance.invoke(context, line0);
        if (line0 == null)
          break printed42;
        line0 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line0});
        result = termFactory.makeListCons(line0, (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return result;
      }
    }
    // Parenthetical(..): ( ^ $0:Exp ^ )
    if (constructor == Main._consParenthetical_1)
    {
      // Parenthetical is the only template whose line is just its single Exp child between
      // constSPp__28 and constSPp__29. It alone carries grouping through printing:
      // Mul(Parenthetical(Add(a, b)), c) keeps the brackets that the binary templates do not add.
      printed43:
      {
        IStrategoTerm arg4300 = term.getSubterm(0);
        IStrategoTerm p4300 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg4300);
        if (p4300 == null)
          p4300 = pp_one_$V_1_0.instance.invoke(context, arg4300, prettyprint_pgql_lang_$Exp_0_0.instance);
        if (p4300 == null)
          p4300 = pp_one_$Z_1_0.instance.invoke(context, arg4300, prettyprint_completion_aux_0_0.instance);
        if (p4300 == null)
          break printed43;
        // Three items, [constSPp__28, p4300, constSPp__29], with no constSPp__20 on either side of
        // the operand.
        IStrategoTerm line0 = termFactory.makeListCons(trans.constSPp__28, termFactory.makeListCons(p4300, termFactory.makeListCons(trans.constSPp__29, (IStrategoList)trans.constNil0)));
        line0 = clean_layout_empty_symbols_0_3.instance.invoke(context, line0, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line0 == null)
          break printed43;
        line0 = flatten_list_0_0.instance.invoke(context, line0);
        if (line0 == null)
          break printed43;
        line0 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line0});
        result = termFactory.makeListCons(line0, (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return result;
      }
    }
    // a Literal in the place of a Exp
    result = prettyprint_pgql_lang_$Literal_0_0.instance.invoke(context, term);
    // This point is reached for any term that no template printed, including a template
    // constructor whose branch broke. The five sort printers get the whole term in a fixed order,
    // Literal first. The first non-null result is returned as that printer built it, with no H box
    // added here.
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // a VarRef in the place of a Exp
    result = prettyprint_pgql_lang_$Var$Ref_0_0.instance.invoke(context, term);
    // VarRef is tried only after the Literal printer returned null. Each attempt overwrites
    // result, so the test checks only the call just made.
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // a PropRef in the place of a Exp
    result = prettyprint_pgql_lang_$Prop$Ref_0_0.instance.invoke(context, term);
    // PropRef comes third. A term that the Literal or VarRef printer accepts never reaches it.
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // a BindVariable in the place of a Exp
    result = prettyprint_pgql_lang_$Bind$Variable_0_0.instance.invoke(context, term);
    // BindVariable comes fourth. Reordering these blocks changes which printer wins for a term
    // that more than one of them accepts.
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // a Legacy10InlinedExp in the place of a Exp
    result = prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance.invoke(context, term);
    // Legacy10InlinedExp is the last sort printer tried. A null here leaves only the amb and
    // placeholder tests.
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // Ambiguous term: pretty-print its first alternative
    if (constructor == Main._consamb_1)
    {
      // An amb node reaches this test only after each of the five sort printers above was handed
      // it and returned null. Only its first alternative is then printed, and the other
      // alternatives are not tried if it fails.
      IStrategoTerm alternatives = term.getSubterm(0);
      if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      {
        // The recursive call pushes and pops its own frame, so this call still pops once for
        // itself. The alternative is printed as an Exp, whatever its constructor.
        result = invoke(context, ((IStrategoList)alternatives).head());
        if (result != null)
        {
          context.popOnSuccess();
          return result;
        }
      }
    }
    // A placeholder prints in its written form, [[Exp]]
    if (constructor == Main._consExp_Plhdr_0 || constructor == Main._consExp_Plhdr_1)
    {
      // Both placeholder constructors return the same constant, trans.constConsPpPlhdr_Exp,
      // without printing any subterm.
      context.popOnSuccess();
      return trans.constConsPpPlhdr_Exp;
    }
    // An optional placeholder prints as nothing, as None does
    if (constructor == Main._consExp_Opt_Plhdr_0)
    {
      // The result is the empty list constNil0, where every template returns a one-element list.
      // An enclosing template's flatten_list then splices in no boxes for it.
      context.popOnSuccess();
      return trans.constNil0;
    }
    // Null tells the caller that this printer gave up. In the child chains above, a null from the
    // sort-printer step moves the child on to pp_one_$Z_1_0 with the completion printer.
    context.popOnFailure();
    return null;
  }
}
