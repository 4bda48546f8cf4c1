package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * The names of the labels of the graph (the current term, a list of Label(name, properties) as
 * get_vertex_labels and get_edge_labels give it), in order, as label_exists compares them; fails
 * on a term that is not a list.
 */
public class graph_label_names_0_0 extends Strategy 
{ 
  public static graph_label_names_0_0 instance = new graph_label_names_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("graph_label_names_0_0");
    // lifted0 never fails, so map fails only on a non-list. An empty list gives an empty list, and
    // order and length are kept.
    term = map_1_0.instance.invoke(context, term, graph_label_names_0_0_lifted0.instance);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
