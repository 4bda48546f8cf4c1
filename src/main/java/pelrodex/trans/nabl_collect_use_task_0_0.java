/*
 * Finds the task that resolves a name use. It reads the name's annotations and picks the first Use
 * annotation through nabl_collect_use_task_0_0_lifted0 under fetch-elem. Fails when the term has
 * no such annotation.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.fetch_elem_1_0;
import org.strategoxt.stratego_lib.get_annos_0_0;

/**
 * The task that resolves a use: the task reference of the Use(task) annotation of the name.
 */
public class nabl_collect_use_task_0_0 extends Strategy 
{ 
  public static nabl_collect_use_task_0_0 instance = new nabl_collect_use_task_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("nabl_collect_use_task_0_0");
    term = get_annos_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = fetch_elem_1_0.instance.invoke(context, term, nabl_collect_use_task_0_0_lifted0.instance);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    // Reached both when the annotations can't be read and when no annotation is a Use.
    context.popOnFailure();
    return null;
  }
}
