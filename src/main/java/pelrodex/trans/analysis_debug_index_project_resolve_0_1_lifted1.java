/*
 * Turns one source into (source, sorted pairs). It reads every pair recorded for the source with
 * index_get_all_pairs_in_source, orders them with sort_index, and fails if either step fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Map step of analysis_debug_index_project_resolve_0_1_lifted0: a source with its index entries, sorted: (source, [(key, value), ...]).
 */
final class analysis_debug_index_project_resolve_0_1_lifted1 extends Strategy 
{ 
  public static final analysis_debug_index_project_resolve_0_1_lifted1 instance = new analysis_debug_index_project_resolve_0_1_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoTerm source = term;
    term = index_get_all_pairs_in_source_0_0.instance.invoke(context, source);
    if(term == null)
      return null;
    term = sort_index_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    // Putting the source first keeps each mapped item tied to the source its pairs came from.
    term = context.getFactory().makeTuple(source, term);
    return term;
  } 
}
