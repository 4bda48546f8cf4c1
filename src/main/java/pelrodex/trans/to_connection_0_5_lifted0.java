/*
 * Passes an ElemContents term through unchanged and returns null for anything else, so the
 * collect-one in to_connection_0_5 stops at the first such node inside the edge.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * ?ElemContents(_, _, _, _): the contents of an edge.
 */
final class to_connection_0_5_lifted0 extends Strategy 
{ 
  public static final to_connection_0_5_lifted0 instance = new to_connection_0_5_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL && Main._consElemContents_4 == ((IStrategoAppl)term).getConstructor())
      return term;
    return null;
  }
}
