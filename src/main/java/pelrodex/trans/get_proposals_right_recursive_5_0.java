package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.iset_elements_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.new_iset_0_0;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Proposals for right-recursive input. It takes (sort, base_term) whose sort is right-recursive,
 * collects suggestions that extend base_term on the left for that pair into a set, and turns each
 * one into text relative to base_term.
 */
public class get_proposals_right_recursive_5_0 extends Strategy 
{ 
  public static get_proposals_right_recursive_5_0 instance = new get_proposals_right_recursive_5_0();

  /**
   * Returns the list of proposals for (sort, base_term), or null with the frame popped as failed.
   * pp and the four layout strategies are only handed on to get_text.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy parenthesize, Strategy indent, Strategy leading_ws, Strategy separator) { 
    ITermFactory factory = context.getFactory();
    context.push("get_proposals_right_recursive_5_0");
    // Held by reference so that lifted0 reads the set bound below.
    TermReference suggestion_is = new TermReference();
    IStrategoTerm sort = null;
    // Held by reference because get_text reads base_term each time it runs on an element.
    TermReference base_term = new TermReference();
    // Only a 2-tuple is accepted. Any other term fails with null.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    sort = term.getSubterm(0);
    if(base_term.value == null)
      base_term.value = term.getSubterm(1);
    else if(base_term.value != term.getSubterm(1) && !base_term.value.match(term.getSubterm(1)))
    {
      context.popOnFailure();
      return null;
    }
    // Only a sort that can end a right-recursive production gets proposals; any other fails.
    if(is_right_recursive_0_0.instance.invoke(context, sort) == null)
    {
      context.popOnFailure();
      return null;
    }
    // The set is new on every call, so results never mix between calls.
    term = new_iset_0_0.instance.invoke(context, term);
    // If new_iset fails, the whole strategy fails.
    if(term == null) { context.popOnFailure(); return null; }
    if(suggestion_is.value == null)
      suggestion_is.value = term;
    else if(suggestion_is.value != term && !suggestion_is.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    if(base_term.value == null) { context.popOnFailure(); return null; }
    // lifted0 receives a rebuilt (sort, base_term) pair and shares the set reference. Under try
    // its failure leaves the set as it was, so the result can be an empty list.
    term = factory.makeTuple(sort, base_term.value);
    get_proposals_right_recursive_5_0_lifted0 lifted0 = new get_proposals_right_recursive_5_0_lifted0();
    lifted0.suggestion_is3 = suggestion_is;
    // Only the failure of try is checked. The suggestions come from the set, not from this result.
    term = try_1_0.instance.invoke(context, term, lifted0);
    if(term == null) { context.popOnFailure(); return null; }
    if(suggestion_is.value == null) { context.popOnFailure(); return null; }
    // The set holds each suggestion once, so a suggestion offered twice yields one proposal.
    term = iset_elements_0_0.instance.invoke(context, suggestion_is.value);
    if(term == null) { context.popOnFailure(); return null; }
    // A suggestion that extends base_term on the left turns into text as one that extends it on
    // the right: base_term is replaced by the parenthesized expansion.
    get_proposals_left_recursive_5_0_get_text get_text = new get_proposals_left_recursive_5_0_get_text();
    get_text.pp = pp;
    get_text.parenthesize = parenthesize;
    get_text.indent = indent;
    get_text.leading_ws = leading_ws;
    get_text.separator = separator;
    // The reference itself is shared, not its value.
    get_text.base_term = base_term;
    // Each element is turned into text against base_term. One failure fails the whole map and this
    // strategy.
    term = map_1_0.instance.invoke(context, term, get_text);
    if(term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  } 
}
