/*
 * Acts as a guard: an And application is returned as it is, and every other term, APPL or not,
 * fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class parenthesize_pgql_lang_0_0_lifted18 extends Strategy 
{ 
  /**
   * One shared instance serves all callers, since the strategy holds no state.
   */
  public static final parenthesize_pgql_lang_0_0_lifted18 instance = new parenthesize_pgql_lang_0_0_lifted18();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL && Main._consAnd_2 == ((IStrategoAppl)term).getConstructor())
    {
      return term;
    }
    return null;
  }
}
