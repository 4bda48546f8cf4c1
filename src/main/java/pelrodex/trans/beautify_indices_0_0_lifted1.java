package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * (key, value) step of beautify_indices_0_0: the value with the results of the tasks it refers to
 * in place (None for no result, the list for several), or as it is when they have none yet.
 */
final class beautify_indices_0_0_lifted1 extends Strategy 
{ 
  public static final beautify_indices_0_0_lifted1 instance = new beautify_indices_0_0_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    // An entry that is not a pair comes back as it is, so it does not fail the enclosing map.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return term;
    IStrategoTerm key = term.getSubterm(0);
    IStrategoTerm value = term.getSubterm(1);
    IStrategoTerm resolved = insert_results_or_delay_0_0.instance.invoke(context, value);
    // de_list_0_0 is skipped when no results were inserted.
    if(resolved != null)
      resolved = de_list_0_0.instance.invoke(context, resolved);
    // If either call fails, the original entry is kept and the step still succeeds.
    if(resolved == null)
      return term;
    term = context.getFactory().makeTuple(key, resolved);
    return term;
  } 
}
