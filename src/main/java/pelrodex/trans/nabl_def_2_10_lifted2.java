package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The element test ?Subsequent() that nabl_def runs over its scope list: the definition is made in
 * the scope that follows the current one.
 */
final class nabl_def_2_10_lifted2 extends Strategy
{ 
  public static final nabl_def_2_10_lifted2 instance = new nabl_def_2_10_lifted2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only the zero-argument Subsequent passes, compared by constructor identity; any other
    // element fails.
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consSubsequent_0)
      return term;
    return null;
  }
}
