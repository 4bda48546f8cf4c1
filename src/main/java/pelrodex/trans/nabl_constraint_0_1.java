package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The language's checks on one term of the analysed tree (nabl-constraint(|ctx)): each check that
 * the term breaks makes an error task in the partition ctx (through its fragments, from
 * fragment_6 on). The checks only make tasks, so the strategy fails, as the host expects, when
 * no check gives a result.
 */
public class nabl_constraint_0_1 extends Strategy 
{ 
  public static nabl_constraint_0_1 instance = new nabl_constraint_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx)
  {
    context.push("nabl_constraint_0_1");
    // ctx is wrapped once, and the same reference is shared down the whole chain of fragments.
    TermReference ctx00 = new TermReference(ctx);
    nabl_constraint_0_1_fragment_6 checks = new nabl_constraint_0_1_fragment_6();
    checks.ctx00 = ctx00;
    // Failure is the usual outcome here, since the checks only make tasks. It is passed to the
    // caller as failure.
    term = checks.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
