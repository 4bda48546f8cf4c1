package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.get_arguments_0_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * An outline node for the term: Node(label, children), the label made by s1 (keeping the term's
 * origin), the children the outermost subterms of the term's arguments, left to right, for which
 * s2 (an outline leaf) or else to_outline_node_2_0 itself gives a node (to_outline_node_2_0_lifted2,
 * collected by to_outline_node_2_0_lifted3).
 */
public class to_outline_node_2_0 extends Strategy 
{ 
  public static to_outline_node_2_0 instance = new to_outline_node_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2) 
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("to_outline_node_2_0");
    IStrategoTerm t_0 = term;
    IStrategoTerm label_0 = null;
    Fail0:
    {
      // The label is s1 applied to the original term t_0, and a failure of s1 fails the whole
      // node.
      term = origin_track_forced_1_0.instance.invoke(context, t_0, s1);
      if(term == null)
        break Fail0;
      label_0 = term;
      // The children are searched in t_0's arguments, never in the label.
      term = get_arguments_0_0.instance.invoke(context, t_0);
      if(term == null)
        break Fail0;
      // A new child and collect object is made on each call, so recursive calls with their own s1
      // and s2 share no state.
      to_outline_node_2_0_lifted2 child = new to_outline_node_2_0_lifted2();
      child.s112 = s1;
      child.s211 = s2;
      to_outline_node_2_0_lifted3 collect = new to_outline_node_2_0_lifted3();
      collect.child = child;
      // Each argument gives a list of nodes, and concat joins them in argument order. For example,
      // [n1] and [n2, n3] give [n1, n2, n3].
      term = map_1_0.instance.invoke(context, term, collect);
      if(term == null)
        break Fail0;
      term = concat_0_0.instance.invoke(context, term);
      if(term == null)
        break Fail0;
      // A term with no nodes among its arguments gets Node(label, []).
      term = termFactory.makeAppl(Main._consNode_2, label_0, term);
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  } 
}
