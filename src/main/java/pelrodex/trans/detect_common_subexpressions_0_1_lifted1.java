package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Element step of detect-common-subexpressions: on VarDef(identifier, origin, e, _, expq, _, _)
 * with e not None() and expq the expression exp, gives VarRef(identifier, origin); fails on any
 * other variable.
 */
final class detect_common_subexpressions_0_1_lifted1 extends Strategy 
{ 
  TermReference exp;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(!(term.getTermType() == IStrategoTerm.APPL && Main._consVarDef_7 == ((IStrategoAppl)term).getConstructor()))
      return null;
    // A VarDef whose third field is None() never gives a reference.
    IStrategoTerm defined = term.getSubterm(2);
    if(defined.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)defined).getConstructor())
      return null;
    // The expression is matched against the fifth field; the third is only checked for None.
    if(exp.value == null || !term.getSubterm(4).match(exp.value))
      return null;
    // The reference keeps the first two fields of the VarDef, identifier and origin.
    term = context.getFactory().makeAppl(Main._consVarRef_2, term.getSubterm(0), term.getSubterm(1));
    return term;
  }
}
