/*
 * Scans the select elements for the ExpAsVar whose fourth argument is origin0 and returns that
 * element's expression. The fetch-elem caller replaces the reference with the first expression
 * that passes.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * ?ExpAsVar(exp, _, _, origin0) where exp is not the reference varref0 itself: gives exp.
 */
final class replace_ref_with_exp_0_4_lifted0 extends Strategy 
{ 
  TermReference varref0;
  TermReference origin0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.APPL || Main._consExpAsVar_4 != ((IStrategoAppl)term).getConstructor()
        || origin0.value == null || varref0.value == null)
      return null;
    // The identity test comes before match as a quick path; either result means the origins agree.
    if(origin0.value != term.getSubterm(3) && !origin0.value.match(term.getSubterm(3)))
      return null;
    term = term.getSubterm(0);
    // Returning exp here would swap the reference for itself, so the element fails and yields no
    // replacement.
    if(varref0.value == term || varref0.value.match(term))
      return null;
    return term;
  }
}
