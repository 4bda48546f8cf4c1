package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * The tasks of a partition (of all partitions for None()) as the task engine describes them for
 * debugging: tuples (tid, instruction, static deps, dynamic deps, reads, result, partition, type,
 * short-circuit).
 */
public class task_debug_info_0_1 extends Strategy 
{ 
  public static task_debug_info_0_1 instance = new task_debug_info_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition) 
  { 
    context.push("task_debug_info_0_1");
    // The partition goes in as a term argument; the current term goes to the engine primitive
    // untouched.
    term = context.invokePrimitive("task_api_debug_info", term, Term.NO_STRATEGIES, new IStrategoTerm[] {partition});
    // A failing primitive makes this strategy fail too; no empty default is put in its place.
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  } 
}
