package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The debug view of a task reference: TaskRef(tid) for a task id (a number or its string) or a
 * task reference Result(tid).
 */
public class to_taskref_0_0 extends Strategy 
{ 
  public static to_taskref_0_0 instance = new to_taskref_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("to_taskref_0_0");
    // A Result wrapper is stripped, so Result(7) and 7 both give TaskRef("7").
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consResult_1)
      term = term.getSubterm(0);
    // Anything that is not an id fails, and the pushed frame is popped on that path too.
    term = to_tid_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = factory.makeAppl(Main._consTaskRef_1, term);
    context.popOnSuccess();
    return term;
  }
}
