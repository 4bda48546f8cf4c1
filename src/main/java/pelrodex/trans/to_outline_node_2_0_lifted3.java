package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.get_arguments_0_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Collect step of to_outline_node_2_0 (collect-om(child, conc)): [node] when the caller's child
 * strategy gives a node for the term, else the nodes of the term's arguments, left to right, by
 * this step again; never fails.
 */
final class to_outline_node_2_0_lifted3 extends Strategy 
{ 
  Strategy child;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm t_0 = term;
    // Once a node is found, the search stops there, and deeper nodes come only through the child
    // strategy.
    term = child.invoke(context, t_0);
    if(term != null)
      return termFactory.makeList(term);
    // A term with no arguments gives [] through map and concat, so this step does not fail on
    // leaves.
    term = get_arguments_0_0.instance.invoke(context, t_0);
    if(term == null)
      return null;
    // Passing this reuses the same child at every depth.
    term = map_1_0.instance.invoke(context, term, this);
    if(term == null)
      return null;
    term = concat_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    return term;
  } 
}
