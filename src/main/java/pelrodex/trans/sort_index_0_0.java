package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.qsort_1_0;

/**
 * Sorts index entries, a list of (key, value) pairs, by the text of the key, then of the value
 * (qsort with sort_index_0_0_lifted0), so that a debug view lists them in a fixed order.
 */
public class sort_index_0_0 extends Strategy 
{ 
  public static sort_index_0_0 instance = new sort_index_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    // Every exit pops the frame pushed here: popOnFailure when qsort fails and popOnSuccess
    // otherwise, so the context's frame stack stays balanced.
    context.push("sort_index_0_0");
    term = qsort_1_0.instance.invoke(context, term, sort_index_0_0_lifted0.instance);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  } 
}
