/*
 * Element test for nabl_collect_use_task_0_0. On a Use application it answers that application's
 * single argument. On any other annotation it fails, so fetch-elem moves on to the next one.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The annotation test ?Use(task) that nabl_collect_use_task fetches: answers the task reference.
 */
final class nabl_collect_use_task_0_0_lifted0 extends Strategy 
{ 
  /**
   * Holds no state, so one shared instance serves every lookup.
   */
  public static final nabl_collect_use_task_0_0_lifted0 instance = new nabl_collect_use_task_0_0_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consUse_1)
      return term.getSubterm(0);
    return null;
  }
}
