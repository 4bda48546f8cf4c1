/*
 * Element test that returns the term unchanged when it is an Edge application with six arguments,
 * whatever those arguments are. It fails on any other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * An edge of the query: ?Edge(_, _, _, _, _, _).
 */
final class nabl_constraint_0_1_lifted133 extends Strategy 
{ 
  public static final nabl_constraint_0_1_lifted133 instance = new nabl_constraint_0_1_lifted133();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The constructor is compared by identity with the one shared in Main.
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consEdge_6)
      return term;
    return null;
  }
}
