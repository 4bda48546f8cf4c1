package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The fold step of to-disjunction: (x, disjunction) -> Or(x, disjunction).
 */
public class to_$O$R_0_0 extends Strategy 
{ 
  public static to_$O$R_0_0 instance = new to_$O$R_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    term = context.getFactory().makeAppl(Main._consOr_2, new IStrategoTerm[]{term.getSubterm(0), term.getSubterm(1)});
    return term;
  }
}
