package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The annotation test ?Def(_): picks the definition annotation that the new one replaces.
 */
final class nabl_def_2_10_lifted4 extends Strategy
{ 
  public static final nabl_def_2_10_lifted4 instance = new nabl_def_2_10_lifted4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only a one-argument Def passes; any other annotation is left alone.
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consDef_1)
      return term;
    return null;
  }
}
