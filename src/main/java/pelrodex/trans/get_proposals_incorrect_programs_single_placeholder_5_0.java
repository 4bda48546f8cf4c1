/*
 * Builds completion proposals for one placeholder from a seven-element tuple: sort, new_ast,
 * completion_term, topmost_amb, parenthesized, the placeholder and placeholder_term. Suggestions
 * are collected in an indexed set by running lifted0 on the placeholder; if the set stays empty, a
 * single constructor-and-placeholder pair takes its place. Each suggestion then goes through
 * replace_expansion, which uses the six bound context terms, and then through expand, which uses
 * the five caller strategies. Finally rename_proposal combines every expanded result with the
 * suggestion it came from. Any failed step pops the frame and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.get_constructor_0_0;
import org.strategoxt.stratego_lib.iset_elements_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.new_iset_0_0;
import org.strategoxt.stratego_lib.try_1_0;
import org.strategoxt.stratego_lib.zip_1_0;

public class get_proposals_incorrect_programs_single_placeholder_5_0 extends Strategy 
{ 
  public static get_proposals_incorrect_programs_single_placeholder_5_0 instance = new get_proposals_incorrect_programs_single_placeholder_5_0();

  /**
   * pp, parenthesize, indent, leading_ws and separator are not applied here directly; they are
   * carried into the expand step.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy parenthesize, Strategy indent, Strategy leading_ws, Strategy separator) { 
    ITermFactory factory = context.getFactory();
    context.push("get_proposals_incorrect_programs_single_placeholder_5_0");
    // lifted0 receives this same reference object, so this method reads whatever set the reference
    // holds after that call.
    TermReference suggestion_is = new TermReference();
    IStrategoTerm placeholder = null;
    IStrategoTerm suggestions = null;
    IStrategoTerm suggestion_qs = null;
    TermReference sort = new TermReference();
    TermReference new_ast = new TermReference();
    TermReference completion_term = new TermReference();
    TermReference topmost_amb = new TermReference();
    TermReference parenthesized = new TermReference();
    TermReference placeholder_term = new TermReference();
    // The seven positions are fixed, so a tuple of any other arity, or a non-tuple, fails at once.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 7)
    {
      context.popOnFailure();
      return null;
    }
    if(sort.value == null)
      sort.value = term.getSubterm(0);
    else if(sort.value != term.getSubterm(0) && !sort.value.match(term.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }
    if(new_ast.value == null)
      new_ast.value = term.getSubterm(1);
    else if(new_ast.value != term.getSubterm(1) && !new_ast.value.match(term.getSubterm(1)))
    {
      context.popOnFailure();
      return null;
    }
    if(completion_term.value == null)
      completion_term.value = term.getSubterm(2);
    else if(completion_term.value != term.getSubterm(2) && !completion_term.value.match(term.getSubterm(2)))
    {
      context.popOnFailure();
      return null;
    }
    if(topmost_amb.value == null)
      topmost_amb.value = term.getSubterm(3);
    else if(topmost_amb.value != term.getSubterm(3) && !topmost_amb.value.match(term.getSubterm(3)))
    {
      context.popOnFailure();
      return null;
    }
    if(parenthesized.value == null)
      parenthesized.value = term.getSubterm(4);
    else if(parenthesized.value != term.getSubterm(4) && !parenthesized.value.match(term.getSubterm(4)))
    {
      context.popOnFailure();
      return null;
    }
    // The placeholder is bound unconditionally and is not passed to replace_expansion; it serves
    // only as lifted0's input and as the source of the fallback entry.
    placeholder = term.getSubterm(5);
    if(placeholder_term.value == null)
      placeholder_term.value = term.getSubterm(6);
    else if(placeholder_term.value != term.getSubterm(6) && !placeholder_term.value.match(term.getSubterm(6)))
    {
      context.popOnFailure();
      return null;
    }
    // Creates a fresh, empty indexed set; the input tuple only serves as the current term.
    term = new_iset_0_0.instance.invoke(context, term);
    if(term == null) { context.popOnFailure(); return null; }
    if(suggestion_is.value == null)
      suggestion_is.value = term;
    else if(suggestion_is.value != term && !suggestion_is.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // lifted0 runs with the placeholder as its current term. If lifted0 fails, try keeps the
    // placeholder, so the method does not abort there.
    term = placeholder;
    get_proposals_incorrect_programs_single_placeholder_5_0_lifted0 get_proposals_incorrect_programs_single_placeholder_5_0_lifted0_2_0 = new get_proposals_incorrect_programs_single_placeholder_5_0_lifted0();
    get_proposals_incorrect_programs_single_placeholder_5_0_lifted0_2_0.suggestion_is0 = suggestion_is;
    term = try_1_0.instance.invoke(context, term, get_proposals_incorrect_programs_single_placeholder_5_0_lifted0_2_0);
    // Even after a successful try, the set reference must still be bound before its elements are
    // read.
    if(term == null || suggestion_is.value == null) { context.popOnFailure(); return null; }
    // iset_elements turns the set into a list of its entries; for example, three distinct
    // suggestions give a three-element list.
    term = iset_elements_0_0.instance.invoke(context, suggestion_is.value);
    if(term == null) { context.popOnFailure(); return null; }
    suggestions = term;
    if(suggestions.getTermType() == IStrategoTerm.LIST && ((IStrategoList)suggestions).isEmpty())
    {
      // no suggestions: fall back to the placeholder paired with its constructor
      term = get_constructor_0_0.instance.invoke(context, placeholder);
      if(term == null) { context.popOnFailure(); return null; }
      term = factory.makeListCons(factory.makeTuple(term, placeholder), (IStrategoList)trans.constNil0);
      suggestion_qs = term;
    }
    else
    {
      // suggestion_qs is kept separately from term because the final zip pairs each expansion with
      // the suggestion it came from.
      suggestion_qs = suggestions;
    }
    // replace_expansion gets references to all six bound context terms; map applies it to each
    // suggestion and fails as a whole if any element fails.
    term = suggestion_qs;
    get_proposals_incorrect_programs_single_placeholder_5_0_replace_expansion get_proposals_incorrect_programs_single_placeholder_5_0_replace_expansion_7_0 = new get_proposals_incorrect_programs_single_placeholder_5_0_replace_expansion();
    get_proposals_incorrect_programs_single_placeholder_5_0_replace_expansion_7_0.sort = sort;
    get_proposals_incorrect_programs_single_placeholder_5_0_replace_expansion_7_0.new_ast = new_ast;
    get_proposals_incorrect_programs_single_placeholder_5_0_replace_expansion_7_0.completion_term = completion_term;
    get_proposals_incorrect_programs_single_placeholder_5_0_replace_expansion_7_0.topmost_amb = topmost_amb;
    get_proposals_incorrect_programs_single_placeholder_5_0_replace_expansion_7_0.parenthesized = parenthesized;
    get_proposals_incorrect_programs_single_placeholder_5_0_replace_expansion_7_0.placeholder_term = placeholder_term;
    term = map_1_0.instance.invoke(context, term, get_proposals_incorrect_programs_single_placeholder_5_0_replace_expansion_7_0);
    if(term == null) { context.popOnFailure(); return null; }
    // expand receives the five caller strategies and runs get_proposals_incorrect_programs_5_0 on
    // each replaced term.
    get_proposals_incorrect_programs_single_placeholder_5_0_expand get_proposals_incorrect_programs_single_placeholder_5_0_expand_8_0 = new get_proposals_incorrect_programs_single_placeholder_5_0_expand();
    get_proposals_incorrect_programs_single_placeholder_5_0_expand_8_0.pp = pp;
    get_proposals_incorrect_programs_single_placeholder_5_0_expand_8_0.parenthesize = parenthesize;
    get_proposals_incorrect_programs_single_placeholder_5_0_expand_8_0.indent = indent;
    get_proposals_incorrect_programs_single_placeholder_5_0_expand_8_0.leading_ws = leading_ws;
    get_proposals_incorrect_programs_single_placeholder_5_0_expand_8_0.separator = separator;
    term = map_1_0.instance.invoke(context, term, get_proposals_incorrect_programs_single_placeholder_5_0_expand_8_0);
    if(term == null) { context.popOnFailure(); return null; }
    // Each map keeps the list length, so both lists in this pair line up. With two suggestions,
    // expansion k is zipped with suggestion k, and rename_proposal receives each such pair, giving
    // two proposals.
    term = factory.makeTuple(term, suggestion_qs);
    term = zip_1_0.instance.invoke(context, term, rename_proposal_0_0.instance);
    if(term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  } 
}
