package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Congruence over the constant ParenthesizedPath(): succeeds, leaving it as it is, on that term alone.
 */
public class $Parenthesized$Path_0_0 extends Strategy 
{ 
  public static $Parenthesized$Path_0_0 instance = new $Parenthesized$Path_0_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("ParenthesizedPath_0_0");

    if(term.getTermType() == IStrategoTerm.APPL 
      && Main._consParenthesizedPath_0 == ((IStrategoAppl) term).getConstructor())
    {
      context.popOnSuccess();
      return term;
    }

    context.popOnFailure();
    return null;
  }

}
