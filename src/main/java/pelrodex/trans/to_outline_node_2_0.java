package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * An outline node for the term: Node(label, children), the label made by s1 (keeping the term's
 * origin), the children the outermost subterms of the term's arguments, left to right, for which
 * s2 (an outline leaf) or else to_outline_node_2_0 itself gives a node.
 */
public class to_outline_node_2_0 extends Strategy 
{ 
  public static to_outline_node_2_0 instance = new to_outline_node_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2) 
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("to_outline_node_2_0");
    IStrategoTerm label = null;
    IStrategoTerm input = term;
    term = origin_track_forced_1_0.instance.invoke(context, input, s1);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    }
    label = term;
    to_outline_node_2_0_lifted2 child = new to_outline_node_2_0_lifted2();
    child.s112 = s1;
    child.s211 = s2;
    List<IStrategoTerm> children = new ArrayList<IStrategoTerm>();
    for(IStrategoTerm argument : input.getAllSubterms())
      collect(context, argument, child, children);
    term = termFactory.makeAppl(Main._consNode_2, label, termFactory.makeList(children.toArray(new IStrategoTerm[0])));
    context.popOnSuccess();
    return term;
  } 

  /** collect-om(child, conc): the results of child on the outermost subterms where it succeeds. */
  private static void collect(Context context, IStrategoTerm term, Strategy child, List<IStrategoTerm> children) {
    IStrategoTerm node = child.invoke(context, term);
    if(node != null)
      children.add(node);
    else
      for(IStrategoTerm subterm : term.getAllSubterms())
        collect(context, subterm, child, children);
  }
}
