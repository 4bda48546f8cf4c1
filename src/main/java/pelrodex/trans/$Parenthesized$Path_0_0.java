package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * ParenthesizedPath as a strategy: succeeds on a repeated path ParenthesizedPath(..), leaving it as it is.
 */
public class $Parenthesized$Path_0_0 extends Strategy 
{ 
  public static $Parenthesized$Path_0_0 instance = new $Parenthesized$Path_0_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("ParenthesizedPath_0_0");

    // Only the 4-child ParenthesizedPath constructor matches. Its children are neither visited nor
    // checked, and the term comes back as it is.
    if(term.getTermType() == IStrategoTerm.APPL 
      && Main._consParenthesizedPath_4 == ((IStrategoAppl) term).getConstructor())
    {
      context.popOnSuccess();
      return term;
    }

    context.popOnFailure();
    return null;
  }

}
