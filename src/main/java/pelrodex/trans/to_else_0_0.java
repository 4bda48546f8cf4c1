package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The ELSE result of a CASE: Some(ElseClause(exp)) gives exp, None() (no ELSE) gives Null(), the
 * value that a CASE without a matching WHEN has.
 */
public class to_else_0_0 extends Strategy 
{ 
  public static to_else_0_0 instance = new to_else_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)term).getConstructor())
    { IStrategoTerm elseClause = term.getSubterm(0);
      // Some of anything other than ElseClause falls through to failure and not to Null().
      if (elseClause.getTermType() == IStrategoTerm.APPL && Main._consElseClause_1 == ((IStrategoAppl)elseClause).getConstructor())
        return elseClause.getSubterm(0);
    }
    else if (term.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)term).getConstructor())
      return context.getFactory().makeAppl(Main._consNull_0);
    // The push happens only on the failing path, immediately popped, so the success paths return
    // without touching the trace.
    context.push("to_else_0_0");
    context.popOnFailure();
    return null;
  }
}
