/*
 * Succeeds, giving the term back unchanged, only when the term is an application of
 * Main._consBarrier_1. nabl_uri_strip_barriers uses it both to detect barrier annotations and to
 * remove them.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The annotation test ?Barrier(_) of nabl_uri_strip_barriers.
 */
final class nabl_uri_strip_barriers_0_0_lifted0 extends Strategy 
{ 
  public static final nabl_uri_strip_barriers_0_0_lifted0 instance = new nabl_uri_strip_barriers_0_0_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consBarrier_1)
      return term;
    return null;
  }
}
