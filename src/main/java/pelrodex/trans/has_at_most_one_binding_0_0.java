package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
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
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    boolean once = c == Main._consOptional_0
      || (c == Main._consBetweenZeroAndM_1 && atMostOne(term.getSubterm(0)))
      || (c == Main._consBetweenNAndM_2 && atMostOne(term.getSubterm(1)))
      || (c == Main._consExactlyN_1 && atMostOne(term.getSubterm(0)));
    if(!once)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

  private static boolean atMostOne(IStrategoTerm n)
  {
    if(n.getTermType() == IStrategoTerm.INT)
      return ((IStrategoInt)n).intValue() <= 1;
    if(n.getTermType() == IStrategoTerm.STRING)
    {
      String s = ((IStrategoString)n).stringValue().trim();
      return s.equals("0") || s.equals("1");
    }
    return false;
  }
}
