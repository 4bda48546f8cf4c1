/*
 * Succeeds only on an And application, returning the same term unchanged, and returns null for
 * anything else, including terms that are not APPL.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class parenthesize_pgql_lang_0_0_lifted17 extends Strategy 
{ 
  /**
   * A single shared instance is enough, since invoke reads no fields.
   */
  public static final parenthesize_pgql_lang_0_0_lifted17 instance = new parenthesize_pgql_lang_0_0_lifted17();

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
