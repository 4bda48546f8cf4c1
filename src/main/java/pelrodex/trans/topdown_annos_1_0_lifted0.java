package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The recursive step of topdown_annos: a child (or annotation) of the term is traversed with the
 * same strategy s420.
 */
final class topdown_annos_1_0_lifted0 extends Strategy 
{ 
  Strategy s420;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The recursion goes back through topdown_annos with the same s420, and a null from it passes
    // up as failure.
    term = topdown_annos_1_0.instance.invoke(context, term, s420);
    if (term == null)
      return null;
    return term;
  }
}
