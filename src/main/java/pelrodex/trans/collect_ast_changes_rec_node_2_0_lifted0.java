package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Collects the changes of one (origin argument, node argument) pair with the caller's strategies.
 */
final class collect_ast_changes_rec_node_2_0_lifted0 extends Strategy 
{ 
  Strategy override_reconstruction;
  Strategy resugar;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    // This recurses into collect_ast_changes with the same two strategies, so nested arguments go
    // through the same case order.
    term = collect_ast_changes_2_0.instance.invoke(context, term, override_reconstruction, resugar);
    if(term == null)
      return null;
    return term;
  } 
}
