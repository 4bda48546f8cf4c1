/*
 * Normalizes a task id to a string: an integer becomes its decimal text, a string passes through
 * unchanged, and anything else fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A task id as the debug views write it (TASKID): the number as a string.
 */
public class to_tid_0_0 extends Strategy 
{ 
  public static to_tid_0_0 instance = new to_tid_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("to_tid_0_0");
    // For example the integer 42 becomes the string "42".
    if(term.getTermType() == IStrategoTerm.INT)
      term = factory.makeString(String.valueOf(((IStrategoInt)term).intValue()));
    // Rejects any input that is neither an integer nor a string, such as an application; each exit
    // pops the context frame pushed above, on success or on failure.
    if(term.getTermType() != IStrategoTerm.STRING)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
