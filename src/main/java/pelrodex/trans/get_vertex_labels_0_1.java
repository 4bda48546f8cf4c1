package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The vertex labels of the graph: The metadata of the graph that the host gives is a list of pairs
 * (key, value); under "vertex-labels" a list of Label(name, [Property(name, type)]). None() when
 * the metadata has no such entry (no graph is known). The current term is not used.
 */
public class get_vertex_labels_0_1 extends Strategy 
{ 
  public static get_vertex_labels_0_1 instance = new get_vertex_labels_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm metadata)
  {
    context.push("get_vertex_labels_0_1");
    // The key is looked up in the metadata list, and the current term is replaced by the value.
    term = get_metadata_value_0_1.instance.invoke(context, metadata, context.getFactory().makeString("vertex-labels"));
    // no such entry: no graph is known
    if (term == null)
      term = trans.constNone0;
    // This always succeeds, so callers tell a missing graph by None(), not by failure.
    context.popOnSuccess();
    return term;
  }
}
