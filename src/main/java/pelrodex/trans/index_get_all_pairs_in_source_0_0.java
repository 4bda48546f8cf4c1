package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * The list of (key, value) pairs that the host's index holds for the source (the current term).
 */
public class index_get_all_pairs_in_source_0_0 extends Strategy 
{ 
  public static index_get_all_pairs_in_source_0_0 instance = new index_get_all_pairs_in_source_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("index_get_all_pairs_in_source_0_0");
    // The source is passed as the primitive's one term argument. When the primitive fails, this
    // strategy fails too, with its frame popped.
    term = context.invokePrimitive("LANG_index_get_all_pairs_in_source", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
