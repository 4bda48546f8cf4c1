package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Fetch step of add-type on a variable: VariablePlusType(_, origin, type) -> type for the variable
 * of the resolved reference varref0 = VarRef(_, origin) (the same origin, or the same reference);
 * fails on the other variables.
 */
final class add_type_0_3_lifted51 extends Strategy 
{ 
  TermReference varref0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (varref0.value == null)
      return null;
    // A variable is found by origin (subterm 1 of both terms), or when its name subterm matches
    // the whole reference. varref0 must have at least two subterms.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consVariablePlusType_3 == ((IStrategoAppl)term).getConstructor()
        && (term.getSubterm(1).match(varref0.value.getSubterm(1)) || term.getSubterm(0).match(varref0.value)))
      return term.getSubterm(2);
    return null;
  }
}
