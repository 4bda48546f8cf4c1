/*
 * Computes the text for one edit term by trying a series of alternatives and returning the string
 * from the first that succeeds, or null when none does. INSERT_AT_END and INSERT_BEFORE nodes
 * climb the tree with get_parent_non_amb, locate a child within an ancestor with find_position,
 * then pass the node and a set of fresh TermReference cells to a helper strategy through with_1_1;
 * that alternative succeeds only if the text cell is bound afterwards. INSERTION_TERM and
 * REPLACE_TERM nodes are handled inline: the term held in parenthesized50 is pretty-printed by
 * pp210 and re-indented. Each failed alternative restores the original input term before the next
 * one runs, so the order of the alternatives decides which result is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_strings_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_substring_1_0;
import org.strategoxt.stratego_lib.prefix_lines_0_1;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * The strategy and reference fields must be set before invoke runs: leading_ws40, indent6570,
 * pp210 and parenthesized50 are dereferenced without null checks, and only parenthesized50.value
 * is tested for being unbound.
 */
final class build_description_incorrect_programs_5_1_fragment_0 extends Strategy 
{ 
	/**
	 * Shared cell holding the term to print. The INSERTION_TERM and REPLACE_TERM branches read its
	 * value and fail when it is unbound, and the same cell is handed to every helper strategy.
	 */
	TermReference parenthesized50;
	/**
	 * invoke never calls this strategy itself; it is only forwarded to the four helper strategies.
	 */
	Strategy separator6490;
	/**
	 * Applied to a (parent, index) tuple in the INSERTION_TERM branch to get the whitespace placed
	 * in front of the printed text. It is also forwarded to both INSERT_BEFORE helpers.
	 */
	Strategy leading_ws40;
	/**
	 * Applied to the same (parent, index) tuple to get the indentation handed to
	 * replace_indentation. It is forwarded to every helper.
	 */
	Strategy indent6570;
	/**
	 * Pretty-printer applied to the term in parenthesized50. Its result is re-indented and
	 * concatenated as a string.
	 */
	Strategy pp210;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  ITermFactory termFactory = context.getFactory();
  // Kept so that the next alternative starts from the original input after this one fails.
  IStrategoTerm saved_term = term;
  IStrategoTerm old_list = null;
  // Cells for this alternative start unbound and are passed to the helper strategy, which can bind
  // them. Only text is read back here.
  TermReference index = new TermReference();
  TermReference parent = new TermReference();
  TermReference separator = new TermReference();
  TermReference parent_indent = new TermReference();
  TermReference sep = new TermReference();
  TermReference indent = new TermReference();
  TermReference reconstructed_text = new TermReference();
  TermReference text = new TermReference();
  IStrategoTerm where_node = null;
  IStrategoTerm where_list = null;
  IStrategoTerm const_cons = null;
  IStrategoTerm where_parent = null;
  // INSERT_AT_END whose list parent is not itself a list
  insert_end_list : 
  {
    // Only INSERT_AT_END nodes enter. Any other term skips to the restore step with term
    // unchanged.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consINSERT_AT_END_2 == ((IStrategoAppl)term).getConstructor())
    {
      // The first child is the list the insertion applies to. The rest of this alternative works
      // from it, not from the node.
      old_list = term.getSubterm(0);
      where_node = term;
      term = old_list;
      IStrategoTerm old_list_term = term;
      IStrategoTerm list_tail;
      // lists with exactly one element are not handled here
      if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()
          || (list_tail = ((IStrategoList)term).tail()).getTermType() != IStrategoTerm.LIST
          || !((IStrategoList)list_tail).isEmpty())
      {
        // A first child that is not a list, or is empty, also passes the test above, so the parent
        // lookup is still attempted for it.
        term = old_list_term;
        where_list = where_node;
        // Looks up the parent of the list itself, not of the INSERT_AT_END node. A null result
        // ends this alternative.
        term = get_parent_non_amb_0_0.instance.invoke(context, old_list);
        if(term != null)
        {
          IStrategoTerm parent_term = term;
          // is_list has to fail for this alternative to continue. A parent that is a list is left
          // to the next alternative, which climbs one level higher.
          term = is_list_0_0.instance.invoke(context, term);
          if(term == null)
          {
            // is_list returned null, so the parent is put back into term before it is bound.
            term = parent_term;
            // Bind-or-match rule used by every cell: an unbound cell takes the value, and a bound
            // one must match it or the alternative is abandoned. The cell is fresh here, so it
            // binds.
            if(parent.value == null)
            {
              parent.value = term;
            }
            else if(parent.value != term && !parent.value.match(term))
            {
              break insert_end_list;
            }
            if(parent.value != null)
            {
              // find_position receives the (list, parent) pair. Its result is bound as index for
              // the helper.
              term = termFactory.makeTuple(new IStrategoTerm[] {old_list, parent.value});
              term = find_position_0_0.instance.invoke(context, term);
              if(term != null)
              {
                if(index.value == null)
                {
                  index.value = term;
                }
                else if(index.value != term && !index.value.match(term))
                {
                  break insert_end_list;
                }
                // The helper runs on the INSERT_AT_END node itself, not on the list.
                where_parent = where_list;
                // const_cons becomes the term argument of with_1_1.
                const_cons = trans.constCons1282;
                term = where_parent;
                // The helper receives this object's strategies and every cell of this alternative.
                // Any values it binds in those cells are visible here after the call.
                build_description_incorrect_programs_5_1_lifted4 s0 = new build_description_incorrect_programs_5_1_lifted4();
                s0.separator6490 = separator6490;
                s0.indent6570 = indent6570;
                s0.pp210 = pp210;
                s0.index1906 = index;
                s0.parent5 = parent;
                s0.parenthesized50 = parenthesized50;
                s0.separator651 = separator;
                s0.parent_indent2 = parent_indent;
                s0.reconstructed_text2 = reconstructed_text;
                s0.indent660 = indent;
                s0.sep10 = sep;
                s0.text7 = text;
                // with_1_1 applies s0 to the node, together with const_cons.
                term = with_1_1.instance.invoke(context, term, s0, const_cons);
                // A helper that succeeds but leaves text unbound still counts as failure, so both
                // conditions are required.
                if(term != null && text.value != null)
                {
                  // The bound text is returned, not the result of with_1_1.
                  term = text.value;
                  return term;
                }
              }
            }
          }
        }
      }
    }
  }
  // Restores the input before the alternative for a list whose parent is a list.
  term = saved_term;
  IStrategoTerm saved_term_2 = term;
  IStrategoTerm old_list_2 = null;
  IStrategoTerm parent_list = null;
  TermReference index_2 = new TermReference();
  TermReference list_parent = new TermReference();
  TermReference separator_2 = new TermReference();
  TermReference parent_indent_2 = new TermReference();
  TermReference sep_2 = new TermReference();
  TermReference indent_2 = new TermReference();
  TermReference reconstructed_text_2 = new TermReference();
  TermReference text_2 = new TermReference();
  IStrategoTerm where_node_2 = null;
  IStrategoTerm where_list_2 = null;
  IStrategoTerm const_cons_2 = null;
  IStrategoTerm where_parent_2 = null;
  // INSERT_AT_END whose list parent is a list
  insert_end_list_parent : 
  {
    if(term.getTermType() == IStrategoTerm.APPL && Main._consINSERT_AT_END_2 == ((IStrategoAppl)term).getConstructor())
    {
      old_list_2 = term.getSubterm(0);
      where_node_2 = term;
      term = old_list_2;
      IStrategoTerm old_list_term_2 = term;
      IStrategoTerm list_tail_2;
      // lists with exactly one element are not handled here
      if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()
          || (list_tail_2 = ((IStrategoList)term).tail()).getTermType() != IStrategoTerm.LIST
          || !((IStrategoList)list_tail_2).isEmpty())
      {
        term = old_list_term_2;
        where_list_2 = where_node_2;
        term = get_parent_non_amb_0_0.instance.invoke(context, old_list_2);
        if(term != null)
        {
          // Here is_list has to succeed, which is the reverse of the first alternative.
          term = is_list_0_0.instance.invoke(context, term);
          if(term != null)
          {
            // is_list returns its input on success, so parent_list holds the parent list itself.
            parent_list = term;
            // Climbs once more, to the node that owns the parent list. That node is bound as
            // list_parent.
            term = get_parent_non_amb_0_0.instance.invoke(context, term);
            if(term != null)
            {
              if(list_parent.value == null)
              {
                list_parent.value = term;
              }
              else if(list_parent.value != term && !list_parent.value.match(term))
              {
                break insert_end_list_parent;
              }
              if(list_parent.value != null)
              {
                // The position computed is that of the parent list within its owner, not of the
                // original list.
                term = termFactory.makeTuple(new IStrategoTerm[] {parent_list, list_parent.value});
                term = find_position_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  if(index_2.value == null)
                  {
                    index_2.value = term;
                  }
                  else if(index_2.value != term && !index_2.value.match(term))
                  {
                    break insert_end_list_parent;
                  }
                  where_parent_2 = where_list_2;
                  const_cons_2 = trans.constCons1282;
                  term = where_parent_2;
                  // Wired the same way as the first helper, with list_parent in place of parent
                  // and this alternative's own fresh cells.
                  build_description_incorrect_programs_5_1_lifted6 s1 = new build_description_incorrect_programs_5_1_lifted6();
                  s1.separator6490 = separator6490;
                  s1.indent6570 = indent6570;
                  s1.pp210 = pp210;
                  s1.index1907 = index_2;
                  s1.list_parent1 = list_parent;
                  s1.parenthesized50 = parenthesized50;
                  s1.separator653 = separator_2;
                  s1.parent_indent3 = parent_indent_2;
                  s1.reconstructed_text3 = reconstructed_text_2;
                  s1.indent662 = indent_2;
                  s1.sep11 = sep_2;
                  s1.text8 = text_2;
                  term = with_1_1.instance.invoke(context, term, s1, const_cons_2);
                  // As before, success also requires the helper to have bound text_2.
                  if(term != null && text_2.value != null)
                  {
                    term = text_2.value;
                    return term;
                  }
                }
              }
            }
          }
        }
      }
    }
  }
  // Restores the input before the INSERT_BEFORE alternatives.
  term = saved_term_2;
  IStrategoTerm saved_term_3 = term;
  IStrategoTerm old_node = null;
  TermReference completion_term = new TermReference();
  TermReference parent_3 = new TermReference();
  TermReference index_parent = new TermReference();
  TermReference grandparent = new TermReference();
  TermReference grandparent_indent = new TermReference();
  TermReference index_completion_term = new TermReference();
  TermReference leading_ws = new TermReference();
  TermReference indent_3 = new TermReference();
  TermReference leading_ws_indent = new TermReference();
  TermReference reconstructed_text_3 = new TermReference();
  TermReference sep_3 = new TermReference();
  TermReference separator_indent = new TermReference();
  TermReference text_3 = new TermReference();
  IStrategoTerm where_node_3 = null;
  IStrategoTerm const_cons_3 = null;
  IStrategoTerm where_parent_3 = null;
  // INSERT_BEFORE whose grandparent is not a list
  insert_before_grand : 
  {
    // INSERT_BEFORE's first child is the existing node, and its second child is bound as
    // completion_term.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consINSERT_BEFORE_2 == ((IStrategoAppl)term).getConstructor())
    {
      old_node = term.getSubterm(0);
      // completion_term is fresh at this point, so it always binds to the second child.
      if(completion_term.value == null)
      {
        completion_term.value = term.getSubterm(1);
      }
      else if(completion_term.value != term.getSubterm(1) && !completion_term.value.match(term.getSubterm(1)))
      {
        break insert_before_grand;
      }
      where_node_3 = term;
      // Parent of the existing node. A null result ends this alternative.
      term = get_parent_non_amb_0_0.instance.invoke(context, old_node);
      if(term != null)
      {
        if(parent_3.value == null)
        {
          parent_3.value = term;
        }
        else if(parent_3.value != term && !parent_3.value.match(term))
        {
          break insert_before_grand;
        }
        if(parent_3.value != null)
        {
          // Climbs from the parent to the grandparent. is_list has to fail on it for this
          // alternative.
          term = get_parent_non_amb_0_0.instance.invoke(context, parent_3.value);
          if(term != null)
          {
            IStrategoTerm grandparent_term = term;
            term = is_list_0_0.instance.invoke(context, term);
            if(term == null)
            {
              term = grandparent_term;
              if(grandparent.value == null)
              {
                grandparent.value = term;
              }
              else if(grandparent.value != term && !grandparent.value.match(term))
              {
                break insert_before_grand;
              }
              if(parent_3.value != null && grandparent.value != null)
              {
                // find_position receives (parent, grandparent). The result is bound as
                // index_parent.
                term = termFactory.makeTuple(new IStrategoTerm[] {parent_3.value, grandparent.value});
                term = find_position_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  if(index_parent.value == null)
                  {
                    index_parent.value = term;
                  }
                  else if(index_parent.value != term && !index_parent.value.match(term))
                  {
                    break insert_before_grand;
                  }
                  // The helper runs on the INSERT_BEFORE node itself.
                  where_parent_3 = where_node_3;
                  const_cons_3 = trans.constCons1282;
                  term = where_parent_3;
                  // Unlike the INSERT_AT_END helpers, this one also receives leading_ws40, along
                  // with cells for the whitespace and indentation values it may bind.
                  build_description_incorrect_programs_5_1_lifted8 s2 = new build_description_incorrect_programs_5_1_lifted8();
                  s2.separator6490 = separator6490;
                  s2.indent6570 = indent6570;
                  s2.leading_ws40 = leading_ws40;
                  s2.pp210 = pp210;
                  s2.completion_term12 = completion_term;
                  s2.parent7 = parent_3;
                  s2.index_parent0 = index_parent;
                  s2.grandparent0 = grandparent;
                  s2.parenthesized50 = parenthesized50;
                  s2.grandparent_indent0 = grandparent_indent;
                  s2.index_completion_term0 = index_completion_term;
                  s2.indent664 = indent_3;
                  s2.leading_ws_indent0 = leading_ws_indent;
                  s2.leading_ws9 = leading_ws;
                  s2.reconstructed_text4 = reconstructed_text_3;
                  s2.sep12 = sep_3;
                  s2.separator_indent0 = separator_indent;
                  s2.text9 = text_3;
                  term = with_1_1.instance.invoke(context, term, s2, const_cons_3);
                  // Success requires the helper to have bound text_3.
                  if(term != null && text_3.value != null)
                  {
                    term = text_3.value;
                    return term;
                  }
                }
              }
            }
          }
        }
      }
    }
  }
  // Restores the input before the alternative whose grandparent is a list.
  term = saved_term_3;
  IStrategoTerm saved_term_4 = term;
  IStrategoTerm old_node_4 = null;
  IStrategoTerm grandparent_4 = null;
  TermReference completion_term_4 = new TermReference();
  TermReference parent_4 = new TermReference();
  TermReference index_parent_4 = new TermReference();
  TermReference grandparent_list = new TermReference();
  TermReference grandparent_indent_4 = new TermReference();
  TermReference index_completion_term_4 = new TermReference();
  TermReference leading_ws_4 = new TermReference();
  TermReference indent_4 = new TermReference();
  TermReference leading_ws_indent_4 = new TermReference();
  TermReference reconstructed_text_4 = new TermReference();
  TermReference sep_4 = new TermReference();
  TermReference separator_indent_4 = new TermReference();
  TermReference text_4 = new TermReference();
  IStrategoTerm where_node_4 = null;
  IStrategoTerm const_cons_4 = null;
  IStrategoTerm where_parent_4 = null;
  // INSERT_BEFORE whose grandparent is a list
  insert_before_list : 
  {
    // Same constructor test as the previous alternative. It is reached only after that alternative
    // has failed.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consINSERT_BEFORE_2 == ((IStrategoAppl)term).getConstructor())
    {
      old_node_4 = term.getSubterm(0);
      if(completion_term_4.value == null)
      {
        completion_term_4.value = term.getSubterm(1);
      }
      else if(completion_term_4.value != term.getSubterm(1) && !completion_term_4.value.match(term.getSubterm(1)))
      {
        break insert_before_list;
      }
      where_node_4 = term;
      term = get_parent_non_amb_0_0.instance.invoke(context, old_node_4);
      if(term != null)
      {
        if(parent_4.value == null)
        {
          parent_4.value = term;
        }
        else if(parent_4.value != term && !parent_4.value.match(term))
        {
          break insert_before_list;
        }
        if(parent_4.value != null)
        {
          // Climbs from the parent to the grandparent, which here must pass is_list.
          term = get_parent_non_amb_0_0.instance.invoke(context, parent_4.value);
          if(term != null)
          {
            term = is_list_0_0.instance.invoke(context, term);
            if(term != null)
            {
              // The grandparent list is kept, and its own parent is bound as grandparent_list.
              grandparent_4 = term;
              term = get_parent_non_amb_0_0.instance.invoke(context, term);
              if(term != null)
              {
                if(grandparent_list.value == null)
                {
                  grandparent_list.value = term;
                }
                else if(grandparent_list.value != term && !grandparent_list.value.match(term))
                {
                  break insert_before_list;
                }
                if(grandparent_list.value != null)
                {
                  // The position computed is that of the grandparent list within its owner. The
                  // node's parent still reaches the helper through parent_4.
                  term = termFactory.makeTuple(new IStrategoTerm[] {grandparent_4, grandparent_list.value});
                  term = find_position_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    if(index_parent_4.value == null)
                    {
                      index_parent_4.value = term;
                    }
                    else if(index_parent_4.value != term && !index_parent_4.value.match(term))
                    {
                      break insert_before_list;
                    }
                    where_parent_4 = where_node_4;
                    const_cons_4 = trans.constCons1282;
                    term = where_parent_4;
                    // Same wiring as the previous INSERT_BEFORE helper, with grandparent_list in
                    // place of grandparent.
                    build_description_incorrect_programs_5_1_lifted11 s3 = new build_description_incorrect_programs_5_1_lifted11();
                    s3.separator6490 = separator6490;
                    s3.indent6570 = indent6570;
                    s3.leading_ws40 = leading_ws40;
                    s3.pp210 = pp210;
                    s3.completion_term13 = completion_term_4;
                    s3.parent8 = parent_4;
                    s3.index_parent1 = index_parent_4;
                    s3.grandparent_list0 = grandparent_list;
                    s3.parenthesized50 = parenthesized50;
                    s3.grandparent_indent1 = grandparent_indent_4;
                    s3.index_completion_term1 = index_completion_term_4;
                    s3.indent666 = indent_4;
                    s3.leading_ws_indent1 = leading_ws_indent_4;
                    s3.leading_ws11 = leading_ws_4;
                    s3.reconstructed_text5 = reconstructed_text_4;
                    s3.sep13 = sep_4;
                    s3.separator_indent1 = separator_indent_4;
                    s3.text10 = text_4;
                    term = with_1_1.instance.invoke(context, term, s3, const_cons_4);
                    if(term != null && text_4.value != null)
                    {
                      term = text_4.value;
                      return term;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
  }
  // Restores the input before the constructor-based branches.
  term = saved_term_4;
  IStrategoTerm saved_term_5 = term;
  // The constructor is read once. It is null for terms that are not applications, and then none of
  // the remaining checks match.
  IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
  // INSERTION_TERM whose completion term has a parent
  if(constructor == Main._consINSERTION_TERM_1)
  {
    IStrategoTerm completion_term_5 = null;
    IStrategoTerm index_5 = null;
    IStrategoTerm parent_5 = null;
    IStrategoTerm leading_ws_5 = null;
    IStrategoTerm indent_5 = null;
    IStrategoTerm parent_indent_5 = null;
    IStrategoTerm reconstructed_text_5 = null;
    IStrategoTerm text_5 = null;
    completion_term_5 = term.getSubterm(0);
    // get_parent serves only as a test here. Its result is overwritten by get_parent_non_amb on
    // the same completion term.
    term = get_parent_0_0.instance.invoke(context, completion_term_5);
    if(term != null)
    {
      term = get_parent_non_amb_0_0.instance.invoke(context, completion_term_5);
      if(term != null)
      {
        parent_5 = term;
        // find_position receives the (completion term, parent) pair. The resulting index is used
        // for both the whitespace lookup and the indentation lookup.
        term = termFactory.makeTuple(new IStrategoTerm[] {completion_term_5, term});
        term = find_position_0_0.instance.invoke(context, term);
        if(term != null)
        {
          index_5 = term;
          term = termFactory.makeTuple(new IStrategoTerm[] {parent_5, term});
          // leading_ws40 receives (parent, index), and its result is placed in front of the final
          // text.
          term = leading_ws40.invoke(context, term);
          if(term != null)
          {
            leading_ws_5 = term;
            term = termFactory.makeTuple(new IStrategoTerm[] {parent_5, index_5});
            term = indent6570.invoke(context, term);
            if(term != null)
            {
              indent_5 = term;
              term = parent_5;
              // The parent's origin indentation is used, or const394 when origin_indent fails.
              term = origin_indent_0_0.instance.invoke(context, term);
              if(term == null)
              {
                term = trans.const394;
              }
              parent_indent_5 = term;
              // An unbound parenthesized50 makes this alternative fail.
              if(parenthesized50.value != null)
              {
                term = parenthesized50.value;
                IStrategoTerm parenthesized_term = term;
                IStrategoTerm some_value = null;
                // unwrap Some(_) before pretty-printing
                if(term.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)term).getConstructor())
                {
                  some_value = term.getSubterm(0);
                  term = some_value;
                }
                else
                {
                  term = parenthesized_term;
                }
                // pp210 receives the unwrapped value, or the term as it is when it is not a Some.
                term = pp210.invoke(context, term);
                if(term != null)
                {
                  reconstructed_text_5 = term;
                  IStrategoTerm where_reconstructed_text = null;
                  where_reconstructed_text = term;
                  // is_substring runs with leading_ws as the current term and lifted14 as its
                  // argument. Its outcome selects one of the two indentation schemes below.
                  term = is_substring_1_0.instance.invoke(context, leading_ws_5, build_description_incorrect_programs_5_1_lifted14.instance);
                  if(term == null)
                  {
                    // Failure branch: both indents are merged into one prefix. For indent "  " and
                    // parent_indent "    ", conc_strings gives six spaces, and replace_indentation
                    // applies that with const394.
                    IStrategoTerm combined_indent = null;
                    IStrategoTerm where_text = null;
                    IStrategoTerm where_text_indent = null;
                    where_text = reconstructed_text_5;
                    term = termFactory.makeTuple(new IStrategoTerm[] {indent_5, parent_indent_5});
                    term = conc_strings_0_0.instance.invoke(context, term);
                    if(term != null)
                    {
                      combined_indent = term;
                      where_text_indent = where_text;
                      term = replace_indentation_0_2.instance.invoke(context, where_text_indent, combined_indent, trans.const394);
                      if(term != null)
                      {
                        // Builds the two-element list [leading_ws, body], which concat_strings
                        // joins. For example, "  " and "x" give "  x".
                        term = termFactory.makeListCons(leading_ws_5,
                          termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
                        term = concat_strings_0_0.instance.invoke(context, term);
                        if(term != null)
                        {
                          text_5 = term;
                          term = text_5;
                          return term;
                        }
                      }
                    }
                  }
                  else
                  {
                    // Success branch: only indent goes through replace_indentation, and
                    // prefix_lines then adds parent_indent as a separate step.
                    term = where_reconstructed_text;
                    IStrategoTerm where_text_5 = null;
                    where_text_5 = reconstructed_text_5;
                    term = replace_indentation_0_2.instance.invoke(context, where_text_5, indent_5, trans.const394);
                    if(term != null)
                    {
                      term = prefix_lines_0_1.instance.invoke(context, term, parent_indent_5);
                      if(term != null)
                      {
                        // Same joining of leading whitespace and body as in the other branch.
                        term = termFactory.makeListCons(leading_ws_5,
                          termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
                        term = concat_strings_0_0.instance.invoke(context, term);
                        if(term != null)
                        {
                          text_5 = term;
                          term = text_5;
                          return term;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Restores the input and falls into the next check, which tests the same constructor.
    term = saved_term_5;
  }
  // INSERTION_TERM whose completion term has no parent
  if(constructor == Main._consINSERTION_TERM_1)
  {
    IStrategoTerm completion_term_6 = null;
    completion_term_6 = term.getSubterm(0);
    term = completion_term_6;
    IStrategoTerm saved_completion_term = term;
    // Here get_parent has to fail. A completion term with no parent is printed with no leading
    // whitespace and no re-indentation.
    term = get_parent_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = saved_completion_term;
      if(parenthesized50.value != null)
      {
        // parenthesized50's value goes to pp210 directly, and its result is returned as it is.
        term = pp210.invoke(context, parenthesized50.value);
        if(term != null)
        {
          return term;
        }
      }
    }
    // Restores the input before the REPLACE_TERM check.
    term = saved_term_5;
  }
  // Only the first child of REPLACE_TERM is used, as the source of the old indentation.
  if(constructor == Main._consREPLACE_TERM_2)
  {
    IStrategoTerm text_7 = null;
    IStrategoTerm replaced_term = null;
    IStrategoTerm old_indent = null;
    IStrategoTerm where_text_7 = null;
    replaced_term = term.getSubterm(0);
    if(parenthesized50.value != null)
    {
      // The text printed is the term in parenthesized50, not the replaced term.
      term = pp210.invoke(context, parenthesized50.value);
      if(term != null)
      {
        text_7 = term;
        term = replaced_term;
        // Indentation of the term being replaced, or const394 when origin_indent fails.
        term = origin_indent_0_0.instance.invoke(context, term);
        if(term == null)
        {
          term = trans.const394;
        }
        old_indent = term;
        where_text_7 = text_7;
        // replace_indentation is called with the old indent and const394, and its result is
        // returned directly.
        term = replace_indentation_0_2.instance.invoke(context, where_text_7, old_indent, trans.const394);
        if(term != null)
        {
          return term;
        }
      }
    }
  }
  // Reached when the term matched no alternative or when every matching alternative failed.
  return null;
  }
}
