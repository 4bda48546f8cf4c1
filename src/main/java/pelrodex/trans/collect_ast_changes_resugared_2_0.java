/*
 * Resugars both sides of an (origin, node) pair and passes the result to collect_ast_changes with
 * the same two strategies. The origin must not be an origin term. It is resugared through
 * origin_track_forced, and the result must differ from the original origin. The node is resugared
 * where resugar applies and left as is otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.equal_0_0;
import org.strategoxt.stratego_lib.try_1_0;

public class collect_ast_changes_resugared_2_0 extends Strategy 
{ 
  public static collect_ast_changes_resugared_2_0 instance = new collect_ast_changes_resugared_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy override_reconstruction, Strategy resugar) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm origin = null;
    IStrategoTerm origin_rule = null;
    IStrategoTerm origin_node = null;
    IStrategoTerm node = null;
    context.push("collect_ast_changes_resugared_2_0");
    do 
    {
      do 
      {
        if (!((term.getTermType()==IStrategoTerm.TUPLE)&&(term.getSubtermCount()==2))) 
		    	{ term = null; break; }
        origin = term.getSubterm(0);
        node = term.getSubterm(1);
        // Only applies when the origin is not itself an origin term
        term = is_origin_term_0_0.instance.invoke(context, origin);
        // A successful is_origin_term check is turned into failure of this strategy.
        if (term != null) { term = null; break; }
        origin_node = origin;
        // origin_rule keeps the resugared origin, while origin_node keeps the original for the
        // equality test below.
        term = origin_track_forced_1_0.instance.invoke(context, origin_node, resugar);
        if (term == null) break;
        origin_rule = term;
        term = factory.makeTuple(origin_node, term);
        // Fails when resugaring left the origin unchanged
        term = equal_0_0.instance.invoke(context, term);
        if (term != null) { term = null; break; }
        // try keeps node unchanged when resugar fails on it, so this step does not fail by itself.
        term = try_1_0.instance.invoke(context, node, resugar);
        if (term == null) break;
        // The resugared origin, not the original, is paired with the possibly resugared node.
        term = factory.makeTuple(origin_rule, term);
        term = collect_ast_changes_2_0.instance.invoke(context, term, override_reconstruction, resugar);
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
