/*
 * Mapped over every index source, giving one filtered pair list per source; concat then joins
 * these lists into defs9.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * The (Def(uri), name) pairs the index holds for a source.
 */
final class nabl_propose_completions_0_0_lifted4 extends Strategy 
{ 
  public static nabl_propose_completions_0_0_lifted4 instance = new nabl_propose_completions_0_0_lifted4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    term = index_get_all_pairs_in_source_0_0.instance.invoke(context, term);
    // A source whose pairs cannot be read fails the map, and so the whole proposal body.
    if(term == null)
      return null;
    // filter drops the entries that the test rejects instead of failing.
    return filter_1_0.instance.invoke(context, term, nabl_propose_completions_0_0_lifted5.instance);
  } 
}
