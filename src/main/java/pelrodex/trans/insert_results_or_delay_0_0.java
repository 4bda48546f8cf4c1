package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * The list of terms made from the current term by putting the results of the tasks it refers to
 * (Result(tid)) in place of the references, one term for each combination of results; a lone
 * reference gives the task's results. Fails (the caller is delayed) when a task failed or has no
 * result.
 */
public class insert_results_or_delay_0_0 extends Strategy 
{ 
  public static insert_results_or_delay_0_0 instance = new insert_results_or_delay_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("insert_results_or_delay_0_0");
    // Null means some referenced task failed or has no result yet. Failing here lets the caller be
    // delayed rather than go on with a partial term.
    term = context.invokePrimitive("task_api_result_combinations", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
