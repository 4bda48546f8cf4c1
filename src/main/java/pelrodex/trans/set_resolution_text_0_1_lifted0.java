/*
 * Succeeds on a term whose constructor is the one-child HyperlinkText and returns it unchanged,
 * returning null for anything else, so callers use it as a match test.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The annotation test ?HyperlinkText(_): the resolution text that the new one replaces.
 */
final class set_resolution_text_0_1_lifted0 extends Strategy 
{ 
  public static final set_resolution_text_0_1_lifted0 instance = new set_resolution_text_0_1_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The instanceof-free type check guards the cast; constructors compare by identity with the
    // shared Main constant.
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consHyperlinkText_1)
      return term;
    return null;
  }
}
