package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Applies s to the term t (typically a match that binds it), keeping the current term: succeeds
 * with the current term when s succeeds on t.
 */
public class match_1_1 extends Strategy 
{ 
  public static match_1_1 instance = new match_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm t)
  {
    context.push("match_1_1");
    // s sees t, not the current term. What s returns is discarded, and the current term passes
    // through unchanged.
    if(s.invoke(context, t) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
