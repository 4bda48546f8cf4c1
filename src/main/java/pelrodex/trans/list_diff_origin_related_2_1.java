/*
 * Diffs an (origin list, new list) pair by trying four cases in order, each restarting from the
 * saved input. The cases are: leading origin elements deleted; new elements inserted before the
 * first origin element; an empty origin list appended to, anchored on the whole origin_lst; and
 * the same append anchored on origin_lst's last element. The first two cases emit a change term,
 * diff the remaining pair through this strategy, the fuzzy diff or list_diff, and flatten the
 * combined list. Every emitted change must pass check_change_origin. The first case that completes
 * wins, and null is returned only when the last case fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.drop_while_1_0;
import org.strategoxt.stratego_lib.flatten_list_0_0;
import org.strategoxt.stratego_lib.last_0_0;
import org.strategoxt.stratego_lib.split_fetch_keep_1_0;
import org.strategoxt.stratego_lib.take_while_1_0;

public class list_diff_origin_related_2_1 extends Strategy 
{ 
  public static list_diff_origin_related_2_1 instance = new list_diff_origin_related_2_1();

  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy override_reconstruction, Strategy resugar, IStrategoTerm origin_lst) {
 ITermFactory _termFactory = context.getFactory();
 context.push("list_diff_origin_related_2_1");     IStrategoTerm input = term;

    // case: leading origin elements were deleted
    IStrategoTerm origin_elems = null;
    IStrategoTerm deleted_elems = null;
    IStrategoTerm origin_rest = null;
// new_elems is a shared reference so the lifted checks given to take_while and drop_while can see
// the new list.
TermReference new_elems = new TermReference();
    IStrategoTerm rest_pair = null;
    IStrategoTerm rest_changes = null;
    IStrategoList rest_list = null;

// Breaking out of this labelled block abandons the deletion case and continues with the insertion
// case.
deletion: {
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
origin_elems = term.getSubterm(0);

// new_elems was just created empty, so this always binds it to the new list.
if (new_elems.value == null) { new_elems.value = term.getSubterm(1); }
else if (new_elems.value != term.getSubterm(1) && !new_elems.value.match(term.getSubterm(1))) { break deletion; }
    term = origin_elems;
// take_while collects the leading origin elements accepted by the lifted check; these form the
// deleted prefix.
list_diff_origin_related_2_1_lifted0 take_check = new list_diff_origin_related_2_1_lifted0(); take_check.new_elems7 = new_elems;     term = ((Strategy)take_while_1_0.instance).invoke(context, term, take_check);
    if (term != null)
    {
deleted_elems = term;

    term = origin_elems;

 // drop_while, with a second lifted check over the same shared reference, yields the origin
 // elements that remain.
 list_diff_origin_related_2_1_lifted1 drop_check = new list_diff_origin_related_2_1_lifted1(); drop_check.new_elems7 = new_elems;     term = ((Strategy)drop_while_1_0.instance).invoke(context, term, drop_check);
    if (term != null)
    {
origin_rest = term;

     //split and deletion, only when something was deleted
    term = deleted_elems;
    // If the prefix is the empty list nothing was deleted, and this case is skipped.
    if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
    {
    term = _termFactory.makeAppl(Main._consDELETION_1, new IStrategoTerm[] {deleted_elems});
    // The DELETION term is used here only as a test. On success a fresh DELETION term with the
    // same prefix is built for the result.
    term = check_change_origin_0_0.instance.invoke(context, term);
    if (term != null && new_elems.value != null)
    {
term = _termFactory.makeTuple(new IStrategoTerm[] {origin_rest, new_elems.value});    //trailing elements
    rest_pair = term;
// The remaining pair is diffed with the fuzzy diff first, then with this strategy on the same
// saved pair.
term = list_diff_fuzzy_2_1.instance.invoke(context, term, override_reconstruction, resugar, origin_lst);
if (term == null) { term = invoke(context, rest_pair, override_reconstruction, resugar, origin_lst); }
    if (term != null)
    {
    rest_changes = term;
    rest_list = Term.checkListTail(rest_changes);
    if (rest_list != null)
    {
    // For example, deleting [a] ahead of rest changes [X, Y] gives [DELETION([a]), X, Y] after
    // flattening.
    term = _termFactory.makeListCons(_termFactory.makeAppl(Main._consDELETION_1, new IStrategoTerm[] {deleted_elems}), rest_list);
    term = ((Strategy)flatten_list_0_0.instance).invoke(context, term);
    if (term != null) { context.popOnSuccess(); return term; }
}
}
}
}
}
}
}
}

    // case: new elements were inserted before the first origin element
 term = input;
    // Any failure in the deletion case drops out of the nested blocks to here, and the insertion
    // case restarts from the saved input.
    IStrategoTerm origin_list = null;
    IStrategoTerm origin_tail = null;
    IStrategoTerm new_elems_all = null;
TermReference origin_elem = new TermReference();
    IStrategoTerm inserted = null;
    IStrategoTerm elem = null;
    IStrategoTerm new_tail = null;
    IStrategoTerm elem_changes = null;
    IStrategoList tail_list = null;

insertion: {
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
origin_list = term.getSubterm(0);

 if(origin_list.getTermType() == IStrategoTerm.LIST && !((IStrategoList)origin_list).isEmpty())
    {
// origin_elem was just created empty, so this always binds it to the origin head for the lifted
// check to use.
if (origin_elem.value == null) { origin_elem.value = ((IStrategoList)origin_list).head(); }
else if (origin_elem.value != ((IStrategoList)origin_list).head() && !origin_elem.value.match(((IStrategoList)origin_list).head())) { break insertion; }
    origin_tail = ((IStrategoList)origin_list).tail();
    new_elems_all = term.getSubterm(1);

term = new_elems_all;
 // split_fetch_keep splits the new list at the first element the check accepts, giving a triple of
 // the elements before it, the element itself, and the elements after it. The elements before
 // become the insertion.
 list_diff_origin_related_2_1_lifted2 fetch_check = new list_diff_origin_related_2_1_lifted2(); fetch_check.origin_elem3 = origin_elem;     term = ((Strategy)split_fetch_keep_1_0.instance).invoke(context, term, fetch_check);
    if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
    inserted = term.getSubterm(0);
    elem = term.getSubterm(1);
    new_tail = term.getSubterm(2);

    if (origin_elem.value != null)
    {
    // INSERT_BEFORE(origin head, inserted) is validated first, and rebuilt for the result only
    // after the later steps succeed.
    term = _termFactory.makeAppl(Main._consINSERT_BEFORE_2, new IStrategoTerm[] {origin_elem.value, inserted});
    term = check_change_origin_0_0.instance.invoke(context, term);
    if (term != null)
    {
    term = _termFactory.makeTuple(new IStrategoTerm[] {origin_elem.value, elem});
    // The accepted new element is paired with the origin head to collect its own AST changes.
    term = collect_ast_changes_2_0.instance.invoke(context, term, override_reconstruction, resugar);
    if (term != null)
    {
elem_changes = term;

    term = _termFactory.makeTuple(new IStrategoTerm[] {origin_tail, new_tail});    //trailing elements
    // The tails go through list_diff, so both the fuzzy diff and the origin-related diff are tried
    // on them.
    term = list_diff_2_1.instance.invoke(context, term, override_reconstruction, resugar, origin_lst);
    if (term != null)
    {
    tail_list = Term.checkListTail(term);
    if (tail_list != null)
    {
    // For example, origin [o, p] and new [i, q, r], where the check accepts q, give
    // INSERT_BEFORE(o, [i]), then the changes for (o, q), then those for ([p], [r]).
    term = _termFactory.makeListCons(_termFactory.makeAppl(Main._consINSERT_BEFORE_2, new IStrategoTerm[] {origin_elem.value, inserted}),
            _termFactory.makeListCons(elem_changes, tail_list));
    term = ((Strategy)flatten_list_0_0.instance).invoke(context, term);
    if (term != null) { context.popOnSuccess(); return term; }
}
}
}
}
}
}
}
}
}

    // case: origin list is empty
    term = input;
    // Applies only when the origin list is empty; the new list's elements become the appended
    // ones.
    IStrategoTerm new_elems_end = null;

    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
if(term.getSubterm(0).getTermType() == IStrategoTerm.LIST && ((IStrategoList)term.getSubterm(0)).isEmpty())
    {
new_elems_end = term.getSubterm(1);

    //final append inserts
term = _termFactory.makeAppl(Main._consINSERT_AT_END_2, new IStrategoTerm[] {origin_lst, new_elems_end});
    // Here the whole origin_lst is the anchor. If check_change_origin rejects it, the next case
    // retries anchored on origin_lst's last element.
    term = check_change_origin_0_0.instance.invoke(context, term);
    if (term != null)
    {
    // The change is returned as a one-element list, the list shape callers check for with
    // checkListTail.
    term = _termFactory.makeListCons(_termFactory.makeAppl(Main._consINSERT_AT_END_2, new IStrategoTerm[] {origin_lst, new_elems_end}), (IStrategoList)trans.constNil0);
 context.popOnSuccess();     return term;
}
}
}

    // case: origin list is empty, insert after the last origin element
    term = input;
// In the final case the shape checks are repeated on the restored input, and any mismatch now
// fails the whole strategy.
if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)  { context.popOnFailure(); return null; }
if(term.getSubterm(0).getTermType() != IStrategoTerm.LIST || !((IStrategoList)term.getSubterm(0)).isEmpty())  { context.popOnFailure(); return null; }
new_elems_end = term.getSubterm(1);

    // last fails on an empty origin_lst, which fails the strategy.
    term = last_0_0.instance.invoke(context, origin_lst);
    if (term == null) { context.popOnFailure(); return null; }

    term = _termFactory.makeAppl(Main._consINSERT_AT_END_2, new IStrategoTerm[] {term, new_elems_end});
    term = check_change_origin_0_0.instance.invoke(context, term);
    if (term == null) { context.popOnFailure(); return null; }

    // last is called again because term was overwritten by the check; it yields the same element
    // as the first call.
    term = last_0_0.instance.invoke(context, origin_lst);
    if (term == null) { context.popOnFailure(); return null; }

    term = _termFactory.makeListCons(_termFactory.makeAppl(Main._consINSERT_AT_END_2, new IStrategoTerm[] {term, new_elems_end}), (IStrategoList)trans.constNil0);
 context.popOnSuccess();     return term;
  } 
}
