/*
 * Test strategy: returns the term unchanged when it is an application of inj with two arguments,
 * and fails with null on any other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Recognises the annotation that marks a term as an injection: inj(_, _).
 */
final class remove_injections_0_0_lifted2 extends Strategy 
{ 
  /**
   * Single shared instance; the strategy keeps no state.
   */
  public static final remove_injections_0_0_lifted2 instance = new remove_injections_0_0_lifted2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.APPL && Main._consinj_2 == ((IStrategoAppl)term).getConstructor())
      return term;
    return null;
  }
}
