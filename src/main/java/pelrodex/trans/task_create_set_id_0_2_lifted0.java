/*
 * Works as a side-effect test: the term passes through unchanged, and the result lives in
 * all_deps2, a reference shared with the caller, who reads it after success; an unbound input or
 * any failed step returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;

/**
 * The dependencies of the set-id task: binds all_deps2 to the given dependencies (deps9) followed
 * by the tasks that term35 refers to.
 */
final class task_create_set_id_0_2_lifted0 extends Strategy 
{ 
  TermReference term35;
  TermReference deps9;
  TermReference all_deps2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    if(term35.value == null || deps9.value == null)
      return null;
    IStrategoTerm t = dependent_tasks_0_0.instance.invoke(context, term35.value);
    if(t == null)
      return null;
    t = conc_0_0.instance.invoke(context, factory.makeTuple(deps9.value, t));
    if(t == null)
      return null;
    // An unbound all_deps2 takes the new list; an already bound one must be that same term or
    // match it, or the strategy fails.
    if(all_deps2.value == null) all_deps2.value = t; else
    if(all_deps2.value != t && !all_deps2.value.match(t))
      return null;
    return term;
  }
}
