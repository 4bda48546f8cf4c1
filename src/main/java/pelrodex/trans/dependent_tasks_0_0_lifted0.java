package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Match step of dependent_tasks_0_0: a task reference Result(tid), with an int tid, as it is;
 * fails on any other term.
 */
final class dependent_tasks_0_0_lifted0 extends Strategy 
{ 
  public static final dependent_tasks_0_0_lifted0 instance = new dependent_tasks_0_0_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    if(term.getTermType() != IStrategoTerm.APPL || Main._consResult_1 != ((IStrategoAppl)term).getConstructor())
      return null;
    // A Result whose argument is not an int is no task reference; collect then searches inside it.
    if(term.getSubterm(0).getTermType() != IStrategoTerm.INT)
      return null;
    return term;
  } 
}
