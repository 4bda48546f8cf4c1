package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.bottomup_1_0;

/**
 * bottomup(s) as the innermost normalisation uses it: every child is rewritten bottom-up first,
 * then s is applied to the rebuilt term. Fails when s fails anywhere.
 */
final class bottomup_1_00 extends Strategy 
{ 
  public static final bottomup_1_00 instance = new bottomup_1_00();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  { 
    // Every path pops exactly once, popOnFailure before null and popOnSuccess before the term, so
    // the context's trace stack stays balanced.
    context.push("bottomup_1_00");
    term = bottomup_1_0.instance.invoke(context, term, s);
    if (term == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
