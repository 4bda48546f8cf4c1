/*
 * Projects a term to its first subterm when it is a SetProperty application with two arguments, so
 * a mapping or filter over assignments keeps only their property references.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The property that a SET assignment sets: SetProperty(propref, _) -> propref.
 */
final class nabl_constraint_0_1_lifted98 extends Strategy 
{ 
  public static final nabl_constraint_0_1_lifted98 instance = new nabl_constraint_0_1_lifted98();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consSetProperty_2)
      return term.getSubterm(0);
    // Null is the failure signal, reached by any other constructor or any non-application term.
    return null;
  }
}
