package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.SRTS_all;

/**
 * bottomup(s) as the innermost normalisation uses it: every child is rewritten bottom-up first,
 * then s is applied to the rebuilt term. Fails when s fails anywhere.
 */
final class bottomup_1_02 extends Strategy 
{ 
  public static final bottomup_1_02 instance = new bottomup_1_02();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  { 
    context.push("bottomup_1_02");
    bottomup_1_02_lifted0 children = new bottomup_1_02_lifted0();
    children.s = s;
    term = SRTS_all.instance.invoke(context, term, children);
    if (term == null)
    { context.popOnFailure();
      return null;
    }
    term = s.invoke(context, term);
    if (term == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}

/**
 * The recursive step: one child traversed with bottomup_1_02(s).
 */
final class bottomup_1_02_lifted0 extends Strategy 
{ 
  Strategy s;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    return bottomup_1_02.instance.invoke(context, term, s);
  }
}
