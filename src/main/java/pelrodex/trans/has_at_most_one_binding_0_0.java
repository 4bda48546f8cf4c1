package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds on a quantifier that binds its pattern at most once: ?, {0,1}, {n,1}, {0} or {1}.
 */
public class has_at_most_one_binding_0_0 extends Strategy 
{ 
  public static has_at_most_one_binding_0_0 instance = new has_at_most_one_binding_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("has_at_most_one_binding_0_0");
    // A non-application gets no constructor, so no case below matches and the strategy fails.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Optional(); BetweenZeroAndM(m), BetweenNAndM(_, m) and ExactlyN(n) when their bound is at
    // most one (has_at_most_one_binding_0_0_lifted0).
    IStrategoTerm bound = null;
    if(c == Main._consBetweenZeroAndM_1 || c == Main._consExactlyN_1)
      bound = term.getSubterm(0);
    else if(c == Main._consBetweenNAndM_2)
      bound = term.getSubterm(1);
    // Optional() has no bound and always succeeds. The term is returned unchanged.
    if(c == Main._consOptional_0 || (bound != null && has_at_most_one_binding_0_0_lifted0.instance.invoke(context, bound) != null))
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
