/*
 * Gets node's origin offsets through origin_support_sublist with the lifted SSL_EXT_origin_offset
 * wrapper, and the current term's offsets through origin_offset, requiring both results to be
 * two-element tuples. It then compares the start offsets, the end offsets and finally the terms
 * themselves. Each comparison accepts identity before falling back to match, and any failed step
 * pops the trace and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class match_node_origin_0_1 extends Strategy 
{ 
  public static match_node_origin_0_1 instance = new match_node_origin_0_1();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm node) {
// succeeds when the current term has the node's origin offsets and matches the node
 context.push("match_node_origin_0_1");     IStrategoTerm current = null;
    IStrategoTerm node_start_offset = null;
    IStrategoTerm node_end_offset = null;
    IStrategoTerm start_offset = null;
    IStrategoTerm end_offset = null;

    current = term;
term = node;     term = ((Strategy)origin_support_sublist_1_0.instance).invoke(context, term, match_node_origin_0_1_lifted0.instance);     //origin offsets of the node
    if (term == null) { context.popOnFailure(); return null; }

if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) { context.popOnFailure(); return null; }
node_start_offset = term.getSubterm(0);
node_end_offset = term.getSubterm(1);

    term = current;   term = ((Strategy)origin_offset_0_0.instance).invoke(context, term);     //origin offsets of the current term
    if (term == null) { context.popOnFailure(); return null; }

if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) { context.popOnFailure(); return null; }
start_offset = term.getSubterm(0);
end_offset = term.getSubterm(1);

    term = start_offset;
    // Offsets are compared before the full structural match on node. For example, node offsets
    // (10, 20) against current offsets (10, 25) fail at the end check.
    if(!(term == node_start_offset || node_start_offset.match(term)))
    { context.popOnFailure(); return null; }

    term = end_offset;
    if(!(term == node_end_offset || node_end_offset.match(term)))
    { context.popOnFailure(); return null; }

    term = current;
    // Reference equality short-circuits the structural match.
    if(term == node || node.match(term))
{term = current; context.popOnSuccess(); return term;
}
else
    { context.popOnFailure(); return null; }
  } 
}
