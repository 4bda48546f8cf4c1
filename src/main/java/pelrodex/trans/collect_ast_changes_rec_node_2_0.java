/*
 * Compares an origin term with the node built from it and collects the changes found in their
 * arguments. The input (origin, node) must either pass same_signature or pair two single-element
 * lists. The node must also be related to the origin, exactly or fuzzily. The argument lists of
 * both are then zipped into pairs, the lifted0 helper (given both strategy arguments) is mapped
 * over the pairs, and the nested results are flattened into one list.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.flatten_list_0_0;
import org.strategoxt.stratego_lib.get_arguments_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.zip_0_0;

public class collect_ast_changes_rec_node_2_0 extends Strategy 
{ 
  /**
   * Shared instance through which callers invoke the strategy; it keeps no per-call state, since
   * every binding is a local of invoke.
   */
  public static collect_ast_changes_rec_node_2_0 instance = new collect_ast_changes_rec_node_2_0();

  /**
   * Takes a two-element tuple (origin, node) and returns a flat list, or null on failure;
   * override_reconstruction and resugar are only passed on to the per-pair helper.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy override_reconstruction, Strategy resugar) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm origin = null;
    IStrategoTerm node = null;
    IStrategoTerm listr_origin = null;
    IStrategoTerm tail_origin = null;
    IStrategoTerm listr_node = null;
    IStrategoTerm tail_node = null;
    IStrategoTerm origin2 = null;
    IStrategoTerm node2 = null;
    IStrategoTerm origin_args = null;
    // Pushes the strategy name on the context's trace stack; every exit below is paired with
    // popOnSuccess or popOnFailure so the stack stays balanced.
    context.push("collect_ast_changes_rec_node_2_0");
    do 
    {
      do 
      {
        if (!((term.getTermType()==IStrategoTerm.TUPLE)&&(term.getSubtermCount()==2))) 
		    	{ term = null; break; }
        origin = term.getSubterm(0);
        node = term.getSubterm(1);
        term = factory.makeTuple(origin, node);
        // The saved tuple lets the second alternative start again from the original input if
        // same_signature fails.
        IStrategoTerm collect_ast_changes_rec_node2_0_0_temp = term;
        term = same_signature_0_0.instance.invoke(context, term);
        // Success leaves the inner loop with a non-null term and skips the list check; failure
        // restores the tuple and falls through to it.
        if (term == null)
          term = collect_ast_changes_rec_node2_0_0_temp;
        else break;
        // Otherwise both sides must be single-element lists
        if (!((term.getTermType()==IStrategoTerm.TUPLE)&&(term.getSubtermCount()==2))) 
		    	{ term = null; break; }
        listr_origin = term.getSubterm(0);
        // Each side must be a non-empty list with an empty tail, e.g. ([a], [b]) passes while ([],
        // [b]) or ([a, c], [b]) fails; origin and node stay bound to the lists, not their
        // elements.
        if (listr_origin.getTermType()!=IStrategoTerm.LIST||((IStrategoList)listr_origin).isEmpty()) { term = null; break; }
        tail_origin = ((IStrategoList)listr_origin).tail();
        if (!(tail_origin.getTermType()==IStrategoTerm.LIST&&((IStrategoList)tail_origin).isEmpty())) { term = null; break; }
        listr_node = term.getSubterm(1);
        if (listr_node.getTermType()!=IStrategoTerm.LIST||((IStrategoList)listr_node).isEmpty()) { term = null; break; }
        tail_node = ((IStrategoList)listr_node).tail();
        if (!(tail_node.getTermType()==IStrategoTerm.LIST&&((IStrategoList)tail_node).isEmpty())) { term = null; break; }          
      }
      while (false);
      // Neither alternative matched, so the whole strategy fails.
      if (term == null) break;
      node2 = node;
      IStrategoTerm collect_ast_changes_rec_node2_0_1_temp = node2;
      term = is_related_to_0_1.instance.invoke(context, node2, origin);
      if (term == null)
        {
          // The fuzzy check gets the saved node because term was overwritten with null by the
          // failed exact check.
          term = is_related_to_fuzzy_0_1.instance.invoke(context, collect_ast_changes_rec_node2_0_1_temp, origin);
          if (term == null) break;
        }
      origin2 = origin;
      term = get_arguments_0_0.instance.invoke(context, origin2);
      if (term == null) break;
      origin_args = term;
      node2 = node;
      term = get_arguments_0_0.instance.invoke(context, node2);
      if (term == null) break;            
      // Pairs the two argument lists position by position, e.g. f(a, b) against f(c, d) gives [(a,
      // c), (b, d)].
      term = factory.makeTuple(origin_args, term);
      term = zip_0_0.instance.invoke(context, term);
      if (term == null) break;
	    {
			// A fresh helper per call carries this call's two strategy arguments, so nested calls
			// do not overwrite each other's fields.
			final collect_ast_changes_rec_node_2_0_lifted0 collect_ast_changes_rec_node_2_0_lifted0_0_0 = new collect_ast_changes_rec_node_2_0_lifted0();
			collect_ast_changes_rec_node_2_0_lifted0_0_0.override_reconstruction = override_reconstruction;
			collect_ast_changes_rec_node_2_0_lifted0_0_0.resugar = resugar;
						
			term = map_1_0.instance.invoke(context, term, collect_ast_changes_rec_node_2_0_lifted0_0_0);
		}
      if (term == null) break;
      // Merges the nested lists produced by the mapped helper into one list of changes.
      term = flatten_list_0_0.instance.invoke(context, term);
      if (term == null) break;
      context.popOnSuccess();
      return term;
    }
    while (false);
    context.popOnFailure();
    return null;
  }
}
