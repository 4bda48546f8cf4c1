package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * For index debug data, a list of (source, [(key, value), ...]): puts in each value the results of
 * the tasks it refers to, so that the view shows what names resolved to.
 */
public class beautify_indices_0_0 extends Strategy 
{ 
  public static beautify_indices_0_0 instance = new beautify_indices_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    // Every exit below pops exactly once, which keeps the context stack balanced.
    context.push("beautify_indices_0_0");
    term = map_1_0.instance.invoke(context, term, beautify_indices_0_0_lifted0.instance);
    // One malformed (source, entries) element fails the whole map, and with it this strategy.
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  } 
}
