/*
 * Handles a pair of two non-empty lists whose heads pair up as a deletion from the origin list and
 * an insertion in the new list, each checked against the other list's tail. The AST changes
 * between the two heads are collected with the supplied strategies. The tails are then diffed by
 * recursing, with the origin-related diff as fallback. The head changes are consed onto the tail
 * changes and the result is flattened. Any unmatched shape or failing check returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.flatten_list_0_0;

public class list_diff_fuzzy_2_1 extends Strategy 
{ 
  public static list_diff_fuzzy_2_1 instance = new list_diff_fuzzy_2_1();

  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy override_reconstruction, Strategy resugar, IStrategoTerm origin_lst) {
 ITermFactory _termFactory = context.getFactory();
 context.push("list_diff_fuzzy_2_1");     IStrategoTerm origin_elem = null;
    IStrategoTerm origin_rest = null;
    IStrategoTerm new_elem = null;
    IStrategoTerm new_rest = null;

    IStrategoTerm insertion = null;

    IStrategoTerm pair = null;
    IStrategoTerm elem_changes = null;

    IStrategoTerm rest_pair = null;
    IStrategoTerm rest_changes = null;

IStrategoTerm rest_list = null;

    // If either list is empty, or the input is not a pair, control falls through to the failure
    // exit at the end.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
if(term.getSubterm(0).getTermType() == IStrategoTerm.LIST && !((IStrategoList)term.getSubterm(0)).isEmpty())
    {
origin_elem = ((IStrategoList)term.getSubterm(0)).head();
origin_rest = ((IStrategoList)term.getSubterm(0)).tail();

        if(term.getSubterm(1).getTermType() == IStrategoTerm.LIST && !((IStrategoList)term.getSubterm(1)).isEmpty())
    {
new_elem = ((IStrategoList)term.getSubterm(1)).head();
new_rest = ((IStrategoList)term.getSubterm(1)).tail();


     //check the origin element is a deletion
    term = is_deletion_0_1.instance.invoke(context, origin_elem, new_rest);
    if (term == null) { context.popOnFailure(); return null; }

     //check the new element is an insertion
    term = is_insertion_0_1.instance.invoke(context, new_elem, origin_rest);
    if (term == null) { context.popOnFailure(); return null; }
insertion = term;

     //collect ast changes
pair = _termFactory.makeTuple(new IStrategoTerm[] {origin_elem, new_elem});
    // The origin head and new head are paired so the override and resugar strategies can collect
    // the changes between them.
    term = collect_ast_changes_2_0.instance.invoke(context, pair, override_reconstruction, resugar);
    if (term == null) { context.popOnFailure(); return null; }
elem_changes = term;

     //recursive call on the remaining lists
pair = _termFactory.makeTuple(new IStrategoTerm[] {origin_rest, new_rest});
    rest_pair = pair;
// Each recursive call consumes one element from each list. If recursion fails on the tails, the
// origin-related diff is tried on the same saved tail pair.
pair = invoke(context, pair, override_reconstruction, resugar, origin_lst);
if (pair == null) { pair = list_diff_origin_related_2_1.instance.invoke(context, rest_pair, override_reconstruction, resugar, origin_lst); }
    rest_changes = pair;
if (pair == null) { context.popOnFailure(); return null; }
    term = insertion;

     //Cast "fails" if tail is not a list
    rest_list = Term.checkListTail(rest_changes);
    if (rest_list == null) { context.popOnFailure(); return null; }
    term = _termFactory.makeListCons(elem_changes, (IStrategoList)rest_list);
    // Flattening merges list-valued element changes into the result. For example, [A] consed onto
    // [B, C] gives [[A], B, C], which becomes [A, B, C].
    term = ((Strategy)flatten_list_0_0.instance).invoke(context, term);
    if (term == null) { context.popOnFailure(); return null; }
 context.popOnSuccess();     return term;
}
}
}
 // Reached when the input is not a two-element tuple or either list is empty.
 context.popOnFailure();     return null;
  } 
}
