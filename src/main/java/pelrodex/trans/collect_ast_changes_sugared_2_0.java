/*
 * Compares the origin terms behind a desugared node and its origin. The node must satisfy
 * is_origin_term_desugared but fail is_origin_term. Both origin and node are then mapped through
 * origin_term, and the pair is handed to collect_ast_changes_rec_node with both strategy
 * arguments. Failure of any step makes the strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class collect_ast_changes_sugared_2_0 extends Strategy 
{ 
  public static collect_ast_changes_sugared_2_0 instance = new collect_ast_changes_sugared_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy override_reconstruction, Strategy resugar) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm origin = null;
    IStrategoTerm node = null;
    IStrategoTerm node2 = null;
    IStrategoTerm origin_term3 = null;
    IStrategoTerm policy_origin_term3 = null;
    context.push("collect_ast_changes_sugared_2_0");
    do 
    {
      do 
      {
        if (!((term.getTermType()==IStrategoTerm.TUPLE)&&(term.getSubtermCount()==2))) 
		    	{ term = null; break; }
        origin = term.getSubterm(0);
        node = term.getSubterm(1);
        term = is_origin_term_desugared_0_0.instance.invoke(context, node);
        if (term == null) break;
        node2 = node;
        term = is_origin_term_0_0.instance.invoke(context, node2);
        // A success of is_origin_term is inverted into failure, so only nodes that are not origin
        // terms themselves get through.
        if (term != null)
          {
            term = null;
            break;
          }
        origin_term3 = origin;
        term = origin_term_0_0.instance.invoke(context, origin_term3);
        if (term == null) break;
        policy_origin_term3 = term;
        term = node;
        term = origin_term_0_0.instance.invoke(context, term);
        if (term == null) break;
	    // For input (o, n) the pair built here is (origin_term(o), origin_term(n)), whose argument
	    // lists collect_ast_changes_rec_node then zips and compares.
	    term = factory.makeTuple(policy_origin_term3, term);
	    term = collect_ast_changes_rec_node_2_0.instance.invoke(context, term, override_reconstruction, resugar);
	    if (term == null) break;
      }
      while (false);
      if (term == null) break;
      context.popOnSuccess();
      return term;
    }
    while (false);
    context.popOnFailure();
    return null;
  }
}
