/*
 * Turns a Labels term into a list holding one H box, choosing a template by the term's constructor
 * and printing each child through a three-step fallback. Children of LabelDisjunction and
 * Parenthetical are printed by this same strategy, so nesting depth in the term becomes call
 * depth. If no constructor branch succeeds, the term is offered to the BindVariable printer, then
 * an ambiguity is resolved by its first alternative, then the placeholder constructors are
 * matched; otherwise the result is null. Each return is preceded by exactly one pop of the frame
 * pushed on entry.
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
 * Prints sort Labels as boxes: its constructors Label/1, LabelDisjunction/2, Legacy10Identifier/1,
 * Parenthetical/1; the sorts it takes in: BindVariable (by their printers); the first alternative
 * of an ambiguity; its placeholder as [[Labels]]. Each line
 * of a template is one H box of its keywords and printed children; a child that cannot be printed
 * by its sort falls back to its text. Fails on any other term.
 */
@SuppressWarnings("all") public class prettyprint_pgql_lang_$Labels_0_0 extends Strategy
{ 
  /**
   * Single shared instance; the recursive branches pass this same object as the child printer, so
   * nested Labels terms reuse it.
   */
  public static prettyprint_pgql_lang_$Labels_0_0 instance = new prettyprint_pgql_lang_$Labels_0_0();

  /**
   * Returns the printed boxes, or null when no case applies; a null from any step inside a
   * constructor branch abandons only that branch and lets the later cases run.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // Pushes a trace frame; each return below is preceded by popOnSuccess or popOnFailure, so any
    // new return path must pop as well.
    context.push("prettyprint_pgql_lang_Labels_0_0");
    IStrategoTerm result = null;
    // Only application terms carry a constructor; for strings, lists or numbers this stays null,
    // every constructor test fails, and only the BindVariable delegation can still print the term.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Label(..): $0:Identifier
    if (constructor == Main._consLabel_1)
    {
      // The labelled block lets any failing step leave with break, skipping the return and
      // reaching the tests that follow.
      printed1:
      {
        IStrategoTerm arg100 = term.getSubterm(0);
        // Fallback chain where the first non-null wins: the emptiness check, then the Identifier
        // printer through pp_one_$V_1_0, then prettyprint_completion_aux_0_0 through
        // pp_one_$Z_1_0; if all three give null the branch is abandoned.
        IStrategoTerm p100 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg100);
        if (p100 == null)
          p100 = pp_one_$V_1_0.instance.invoke(context, arg100, prettyprint_pgql_lang_$Identifier_0_0.instance);
        if (p100 == null)
          p100 = pp_one_$Z_1_0.instance.invoke(context, arg100, prettyprint_completion_aux_0_0.instance);
        if (p100 == null)
          break printed1;
        // The line starts as a one-element list; a child output that is itself a list stays nested
        // here until flatten_list_0_0 splices it in.
        IStrategoTerm line0 = termFactory.makeListCons(p100, (IStrategoList)trans.constNil0);
        // Post-processes the line with fixed arguments; a null result drops the line and fails the
        // branch.
        line0 = clean_layout_empty_symbols_0_3.instance.invoke(context, line0, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line0 == null)
          break printed1;
        // Flattening opens nested lists but not H applications, so the box receives the child's
        // pieces directly rather than a list inside a list.
        line0 = flatten_list_0_0.instance.invoke(context, line0);
        if (line0 == null)
          break printed1;
        // Wraps the flat line in an H box with the constConsPpHs0 options; the next line puts it
        // in a single-element list, the shape every template branch here returns.
        line0 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line0});
        result = termFactory.makeListCons(line0, (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return result;
      }
    }
    // LabelDisjunction(..): $0:Labels ^ | ^ $1:Labels
    if (constructor == Main._consLabelDisjunction_2)
    {
      printed2:
      {
        IStrategoTerm arg200 = term.getSubterm(0);
        // Both operands go through this same strategy, so LabelDisjunction(LabelDisjunction(a, b),
        // c) recurses once per level; the left operand is printed first, and its failure skips the
        // right one.
        IStrategoTerm p200 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg200);
        if (p200 == null)
          p200 = pp_one_$V_1_0.instance.invoke(context, arg200, prettyprint_pgql_lang_$Labels_0_0.instance);
        if (p200 == null)
          p200 = pp_one_$Z_1_0.instance.invoke(context, arg200, prettyprint_completion_aux_0_0.instance);
        if (p200 == null)
          break printed2;
        IStrategoTerm arg201 = term.getSubterm(1);
        IStrategoTerm p201 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg201);
        if (p201 == null)
          p201 = pp_one_$V_1_0.instance.invoke(context, arg201, prettyprint_pgql_lang_$Labels_0_0.instance);
        if (p201 == null)
          p201 = pp_one_$Z_1_0.instance.invoke(context, arg201, prettyprint_completion_aux_0_0.instance);
        if (p201 == null)
          break printed2;
        // Three items before flattening: left output, constSPp__7c, right output; for
        // LabelDisjunction(Label(a), Label(b)) the flat line holds the H box printed for a, the
        // constant, then the H box printed for b.
        IStrategoTerm line0 = termFactory.makeListCons(p200, termFactory.makeListCons(trans.constSPp__7c, termFactory.makeListCons(p201, (IStrategoList)trans.constNil0)));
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
    // Legacy10Identifier(..): $0:ANY
    if (constructor == Main._consLegacy10Identifier_1)
    {
      printed3:
      {
        IStrategoTerm arg300 = term.getSubterm(0);
        IStrategoTerm p300 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg300);
        // The child is printed by the general prettyprint_pgql_lang_0_0 strategy instead of a
        // sort-specific printer, so whatever that strategy accepts is printed here.
        if (p300 == null)
          p300 = pp_one_$V_1_0.instance.invoke(context, arg300, prettyprint_pgql_lang_0_0.instance);
        if (p300 == null)
          p300 = pp_one_$Z_1_0.instance.invoke(context, arg300, prettyprint_completion_aux_0_0.instance);
        if (p300 == null)
          break printed3;
        IStrategoTerm line0 = termFactory.makeListCons(p300, (IStrategoList)trans.constNil0);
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
    // Parenthetical(..): ( ^ $0:Labels ^ )
    if (constructor == Main._consParenthetical_1)
    {
      printed4:
      {
        IStrategoTerm arg400 = term.getSubterm(0);
        IStrategoTerm p400 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg400);
        // The inner Labels recurses into this strategy; the line then places its output between
        // constSPp__28 and constSPp__29.
        if (p400 == null)
          p400 = pp_one_$V_1_0.instance.invoke(context, arg400, prettyprint_pgql_lang_$Labels_0_0.instance);
        if (p400 == null)
          p400 = pp_one_$Z_1_0.instance.invoke(context, arg400, prettyprint_completion_aux_0_0.instance);
        if (p400 == null)
          break printed4;
        IStrategoTerm line0 = termFactory.makeListCons(trans.constSPp__28, termFactory.makeListCons(p400, termFactory.makeListCons(trans.constSPp__29, (IStrategoList)trans.constNil0)));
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
    // a BindVariable in the place of a Labels
    result = prettyprint_pgql_lang_$Bind$Variable_0_0.instance.invoke(context, term);
    // Reached after all four constructor branches missed or broke out, so a known constructor
    // whose child failed to print is still offered to the BindVariable printer before the term
    // fails.
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // Ambiguous term: pretty-print its first alternative
    if (constructor == Main._consamb_1)
    {
      IStrategoTerm alternatives = term.getSubterm(0);
      // Needs a non-empty list of alternatives; only the head is tried, and if it fails the other
      // alternatives are not, so control falls through to the placeholder test.
      if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      {
        // The recursive call pushes and pops its own frame, so this frame still needs its own pop
        // on the next lines.
        result = invoke(context, ((IStrategoList)alternatives).head());
        if (result != null)
        {
          context.popOnSuccess();
          return result;
        }
      }
    }
    // A placeholder prints in its written form, [[Labels]]
    if (constructor == Main._consLabels_Plhdr_0 || constructor == Main._consLabels_Plhdr_1)
    {
      // Both placeholder constructors return the shared constConsPpPlhdr_Labels constant as it
      // stands, without the H-box wrapping the templates use.
      context.popOnSuccess();
      return trans.constConsPpPlhdr_Labels;
    }
    // Null reports failure after popping the frame; the amb branch above treats such a null from a
    // recursive call as a failed alternative.
    context.popOnFailure();
    return null;
  }
}
