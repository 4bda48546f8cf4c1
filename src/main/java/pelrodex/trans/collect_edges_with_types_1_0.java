package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * collect-edges-with-types(s): the edges that s gives on the outermost subterms of the current term
 * outside repeated paths (collect-outside-repeated-path), each as a VariablePlusType of type EDGE
 * (lifted0), left to right, each once.
 */
public class collect_edges_with_types_1_0 extends Strategy 
{ 
  public static collect_edges_with_types_1_0 instance = new collect_edges_with_types_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  { 
    context.push("collect_edges_with_types_1_0");
    // A new lifted0 is made per call because it holds this call's strategy in a field.
    collect_edges_with_types_1_0_lifted0 lifted0 = new collect_edges_with_types_1_0_lifted0();
    lifted0.strategy = strategy;
    // The result is whatever collect_outside_repeated_path gives for lifted0; its failure is the
    // only failure here.
    term = collect_outside_repeated_path_1_0.instance.invoke(context, term, lifted0);
    if(term != null)
    { 
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
