/*
 * Turns a change term into proposal text by trying two layouts for INSERT_AT_END on a one-element
 * list and then a general fallback. Each case matches the change, walks up the tree with
 * get_parent_non_amb to find a parent and the list's position there, and then runs a lifted
 * strategy through with_1_1. That strategy reports its text through shared TermReference cells.
 * The first case whose strategy binds text wins; otherwise fragment_0 decides, and its failure is
 * this strategy's failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Gives the text of a proposal for an incorrect program: the parenthesized completion term printed
 * with pp and laid out for the place that the change puts it in. The two cases here add to a list
 * of one element (INSERT_AT_END([x], ...)), whose parent is a node or a list; every other change
 * (longer lists, INSERT_BEFORE, INSERTION_TERM, REPLACE_TERM) goes to fragment_0.
 */
public class build_description_incorrect_programs_5_1 extends Strategy 
{ 
  public static build_description_incorrect_programs_5_1 instance = new build_description_incorrect_programs_5_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp_21_0, Strategy parenthesize_2_0, Strategy indent_657_0, Strategy leading_ws_4_0, Strategy separator_649_0, IStrategoTerm parenthesized_5) 
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("build_description_incorrect_programs_5_1");
    // Wrapped in a reference so the lifted strategies and fragment_0 can all read the same term.
    TermReference parenthesized = new TermReference(parenthesized_5);
    // Matching reassigns term, so each later case restarts from this original change.
    IStrategoTerm saved_term = term;
    // INSERT_AT_END on a one-element list whose parent is a node
    singleton_node:
    {
      // These cells are created fresh inside each block, so bindings left by a failed first case
      // cannot reach the second case.
      TermReference index = new TermReference();
      TermReference parent = new TermReference();
      TermReference parent_indent = new TermReference();
      TermReference reconstructed_text = new TermReference();
      TermReference indent = new TermReference();
      TermReference leading_ws = new TermReference();
      TermReference text = new TermReference();
      if(term.getTermType() != IStrategoTerm.APPL || Main._consINSERT_AT_END_2 != ((IStrategoAppl)term).getConstructor())
        break singleton_node;
      IStrategoTerm old_list = term.getSubterm(0);
      // Only a list with exactly one element passes: [a] has an empty tail, [] fails isEmpty, and
      // [a, b] fails because its tail [b] is not empty.
      if(old_list.getTermType() != IStrategoTerm.LIST || ((IStrategoList)old_list).isEmpty() || !((IStrategoList)old_list).tail().isEmpty())
        break singleton_node;
      // The whole change term, not the list, is what with_1_1 later runs s0 on.
      IStrategoTerm where_node = term;
      term = get_parent_non_amb_0_0.instance.invoke(context, old_list);
      if(term == null)
        break singleton_node;
      IStrategoTerm parent_term = term;
      // A parent that is itself a list belongs to the next case, so this case leaves it.
      if(is_list_0_0.instance.invoke(context, term) != null)
        break singleton_node;
      parent.value = parent_term;
      // find_position takes the (child, parent) tuple and gives the child's place in parent, which
      // s0 reads through index.
      term = termFactory.makeTuple(new IStrategoTerm[] {old_list, parent.value});
      term = find_position_0_0.instance.invoke(context, term);
      if(term == null)
        break singleton_node;
      index.value = term;
      // s0 gets the caller's strategies plus the cells that it reads (index, parent,
      // parenthesized) or fills (the rest).
      build_description_incorrect_programs_5_1_lifted0 s0 = new build_description_incorrect_programs_5_1_lifted0();
      s0.leading_ws40 = leading_ws_4_0;
      s0.indent6570 = indent_657_0;
      s0.pp210 = pp_21_0;
      s0.index1904 = index;
      s0.parent3 = parent;
      s0.parenthesized50 = parenthesized;
      s0.parent_indent0 = parent_indent;
      s0.reconstructed_text0 = reconstructed_text;
      s0.indent656 = indent;
      s0.leading_ws3 = leading_ws;
      s0.text5 = text;
      term = with_1_1.instance.invoke(context, where_node, s0, trans.constCons1282);
      // Success needs both a result and a bound text. The value returned is text.value, not
      // with_1_1's result.
      if(term != null && text.value != null)
      {
        context.popOnSuccess();
        return text.value;
      }
    }
    // Reached when the first case breaks out or its text stays unbound.
    term = saved_term;
    // INSERT_AT_END on a one-element list that is itself an element of a list
    singleton_list:
    {
      TermReference index = new TermReference();
      TermReference list_parent = new TermReference();
      TermReference parent_indent = new TermReference();
      TermReference reconstructed_text = new TermReference();
      TermReference indent = new TermReference();
      TermReference leading_ws = new TermReference();
      TermReference text = new TermReference();
      if(term.getTermType() != IStrategoTerm.APPL || Main._consINSERT_AT_END_2 != ((IStrategoAppl)term).getConstructor())
        break singleton_list;
      IStrategoTerm old_list = term.getSubterm(0);
      if(old_list.getTermType() != IStrategoTerm.LIST || ((IStrategoList)old_list).isEmpty() || !((IStrategoList)old_list).tail().isEmpty())
        break singleton_list;
      IStrategoTerm where_node = term;
      term = get_parent_non_amb_0_0.instance.invoke(context, old_list);
      if(term == null)
        break singleton_list;
      // Here the list's parent must be a list; its own parent then gives the layout context.
      term = is_list_0_0.instance.invoke(context, term);
      if(term == null)
        break singleton_list;
      IStrategoTerm parent_list = term;
      // The position looked up is that of the enclosing list within its parent, one level above
      // the first case.
      term = get_parent_non_amb_0_0.instance.invoke(context, parent_list);
      if(term == null)
        break singleton_list;
      list_parent.value = term;
      term = termFactory.makeTuple(new IStrategoTerm[] {parent_list, list_parent.value});
      term = find_position_0_0.instance.invoke(context, term);
      if(term == null)
        break singleton_list;
      index.value = term;
      // Same wiring as s0, with list_parent in place of parent.
      build_description_incorrect_programs_5_1_lifted2 s1 = new build_description_incorrect_programs_5_1_lifted2();
      s1.leading_ws40 = leading_ws_4_0;
      s1.indent6570 = indent_657_0;
      s1.pp210 = pp_21_0;
      s1.index1905 = index;
      s1.list_parent0 = list_parent;
      s1.parenthesized50 = parenthesized;
      s1.parent_indent1 = parent_indent;
      s1.reconstructed_text1 = reconstructed_text;
      s1.indent658 = indent;
      s1.leading_ws5 = leading_ws;
      s1.text6 = text;
      term = with_1_1.instance.invoke(context, where_node, s1, trans.constCons1282);
      if(term != null && text.value != null)
      {
        context.popOnSuccess();
        return text.value;
      }
    }
    term = saved_term;
    // Every change that neither case handled reaches this point, including INSERT_AT_END on longer
    // lists.
    build_description_incorrect_programs_5_1_fragment_0 fragment = new build_description_incorrect_programs_5_1_fragment_0();
    fragment.parenthesized50 = parenthesized;
    fragment.separator6490 = separator_649_0;
    fragment.leading_ws40 = leading_ws_4_0;
    fragment.indent6570 = indent_657_0;
    fragment.pp210 = pp_21_0;
    // fragment_0's result is passed through unchanged, and a null from it makes this strategy
    // fail.
    term = fragment.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  } 

}
