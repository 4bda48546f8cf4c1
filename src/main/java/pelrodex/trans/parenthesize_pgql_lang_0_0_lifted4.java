package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Identity on Not terms and failure, shown as null, on everything else. It is the test that
 * $Right$Context_1_0 applies at the rightmost position of an operand: a NOT there binds less
 * tightly than the operator after it and needs parentheses.
 */
final class parenthesize_pgql_lang_0_0_lifted4 extends Strategy 
{ 
  /**
   * Holds no state, so this one shared instance serves every caller.
   */
  public static final parenthesize_pgql_lang_0_0_lifted4 instance = new parenthesize_pgql_lang_0_0_lifted4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The type is tested first so the cast cannot throw; the constructor must be the same object
    // as Main._consNot_1.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consNot_1 == ((IStrategoAppl)term).getConstructor())
    {
      return term;
    }
    return null;
  }
}
