/*
 * Returns the term unchanged when it applies the one-argument Use constructor, and null, meaning
 * failure, for any other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The annotation test ?Use(_): the use annotation that the disambiguated one replaces.
 */
final class nabl_disambiguate_0_5_lifted0 extends Strategy 
{ 
  public static final nabl_disambiguate_0_5_lifted0 instance = new nabl_disambiguate_0_5_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The type check runs first so the cast never meets a string, list or tuple.
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consUse_1)
      return term;
    return null;
  }
}
