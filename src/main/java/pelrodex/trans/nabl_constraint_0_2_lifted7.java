package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The test that a label name is one of the vertex labels of the graph (vertexlabels1, a list of
 * Label(name, properties)), as label_exists compares names.
 */
final class nabl_constraint_0_2_lifted7 extends Strategy 
{ 
  TermReference vertexlabels1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(vertexlabels1.value == null)
      return null;
    // The names are recomputed from vertexlabels1 on every call. An unbound list or a null result
    // fails the test.
    IStrategoTerm names = graph_label_names_0_0.instance.invoke(context, vertexlabels1.value);
    if(names == null)
      return null;
    return label_exists_0_1.instance.invoke(context, term, names);
  }
}
