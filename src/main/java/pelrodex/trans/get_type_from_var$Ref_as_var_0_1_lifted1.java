/*
 * Tests one element of a scope list against the captured origin. Through fetch-elem, the first
 * VarDef that matches gives its seventh child.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The element test of lifted0: VarDef(_, origin0, _, _, _, _, type) gives its type; any other
 * element fails.
 */
final class get_type_from_var$Ref_as_var_0_1_lifted1 extends Strategy 
{ 
  TermReference origin0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // An unbound origin0 makes every element fail, so nothing matches by default.
    if (origin0.value == null || term.getTermType() != IStrategoTerm.APPL || Main._consVarDef_7 != ((IStrategoAppl)term).getConstructor())
      return null;
    // The identity check spares a structural match when both are the same term object.
    if (origin0.value != term.getSubterm(1) && !origin0.value.match(term.getSubterm(1)))
      return null;
    return term.getSubterm(6);
  }
}
