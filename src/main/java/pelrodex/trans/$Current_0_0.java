package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Congruence over the constant Current(): succeeds, leaving it as it is, on that term alone.
 */
public class $Current_0_0 extends Strategy 
{ 
  public static $Current_0_0 instance = new $Current_0_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("Current_0_0");

    // With no children there is nothing to rewrite, so the input itself comes back, annotations
    // and all.
    if(term.getTermType() == IStrategoTerm.APPL 
      && Main._consCurrent_0 == ((IStrategoAppl) term).getConstructor())
    {
      context.popOnSuccess();
      return term;
    }

    context.popOnFailure();
    return null;
  }

}
