package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The name that a label of an inserted vertex stands for: the name of Label(name) or of an
 * Identifier(name, _), or the label itself.
 */
final class nabl_constraint_0_2_lifted6 extends Strategy 
{ 
  public static final nabl_constraint_0_2_lifted6 instance = new nabl_constraint_0_2_lifted6();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Label is unwrapped first, so Label(Identifier(name, _)) yields name. Anything else comes
    // back unchanged, so this never fails.
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consLabel_1)
      term = term.getSubterm(0);
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consIdentifier_2)
      term = term.getSubterm(0);
    return term;
  }
}
