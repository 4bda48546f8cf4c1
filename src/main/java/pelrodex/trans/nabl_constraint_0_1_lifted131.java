/*
 * Element test that returns the term unchanged when it is a Vertex application with three
 * arguments, whatever those arguments are. It fails on any other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A vertex of the query: ?Vertex(_, _, _).
 */
final class nabl_constraint_0_1_lifted131 extends Strategy 
{ 
  public static final nabl_constraint_0_1_lifted131 instance = new nabl_constraint_0_1_lifted131();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The constructor is compared by identity with the one shared in Main.
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consVertex_3)
      return term;
    return null;
  }
}
