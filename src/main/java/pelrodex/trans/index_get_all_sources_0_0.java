package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * The list of the sources (partitions) that the host's index and task engine hold anything for.
 */
public class index_get_all_sources_0_0 extends Strategy 
{ 
  /**
   * No fields, so one shared instance serves every caller.
   */
  public static index_get_all_sources_0_0 instance = new index_get_all_sources_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("index_get_all_sources_0_0");
    term = context.invokePrimitive("LANG_index_get_all_sources", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    // Null from the primitive means strategy failure; the frame pushed above must be popped on
    // both paths.
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
