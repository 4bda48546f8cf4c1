/*
 * Asks dependent_tasks for the tasks inside term65 and appends them after deps22 with conc. The
 * resulting list is then bound to, or matched against, all_deps5, and the input term passes
 * through unchanged.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;

/**
 * The dependencies of the CollectDefs task: binds all_deps5 to the given dependencies (deps22)
 * followed by the tasks that term65 refers to.
 */
final class nabl_create_collectdefs_0_2_lifted0 extends Strategy 
{ 
  TermReference term65;
  TermReference deps22;
  TermReference all_deps5;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    if(term65.value == null || deps22.value == null)
      return null;
    IStrategoTerm t = dependent_tasks_0_0.instance.invoke(context, term65.value);
    if(t == null)
      return null;
    t = conc_0_0.instance.invoke(context, factory.makeTuple(deps22.value, t));
    if(t == null)
      return null;
    // An unbound all_deps5 takes the list; a bound one must be the same term or match it, else the
    // strategy fails.
    if(all_deps5.value == null) all_deps5.value = t; else
    if(all_deps5.value != t && !all_deps5.value.match(t))
      return null;
    return term;
  }
}
