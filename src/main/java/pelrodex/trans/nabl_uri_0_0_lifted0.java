package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The match Def(uri) -> uri that nabl_uri tries on the term and then on its annotations.
 */
final class nabl_uri_0_0_lifted0 extends Strategy 
{ 
  public static final nabl_uri_0_0_lifted0 instance = new nabl_uri_0_0_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The constructor is compared by identity with Main._consDef_1, so only Def with one argument
    // matches. Annotations on the Def itself are ignored.
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consDef_1)
      return term.getSubterm(0);
    return null;
  }
}
