/*
 * Recognizes Subquery(_) terms by their constructor alone, without looking at the inner query.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds (with the term) on a subquery: Subquery(_).
 */
public class is_subquery_0_0 extends Strategy 
{ 
  public static is_subquery_0_0 instance = new is_subquery_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (term.getTermType() == IStrategoTerm.APPL && Main._consSubquery_1 == ((IStrategoAppl)term).getConstructor())
      return term;
    // The success path returns before any push; on failure a frame is pushed and popped at once,
    // so the context stack stays balanced either way.
    context.push("is_subquery_0_0");
    context.popOnFailure();
    return null;
  }
}
