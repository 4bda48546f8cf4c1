/*
 * Checks the term's outer constructor, then its second child's constructor, then that child's
 * string, and returns the input unchanged only when all three match; otherwise it returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A condition of the WHERE clause that is fine: ?ExpressionPlusType(_, Type("BOOLEAN")).
 */
final class nabl_constraint_0_1_lifted155 extends Strategy 
{ 
  public static final nabl_constraint_0_1_lifted155 instance = new nabl_constraint_0_1_lifted155();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Constructors are compared by reference with Main's constructor objects, not by name.
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consExpressionPlusType_2)
    {
      IStrategoTerm type = term.getSubterm(1);
      // The STRING test guards the cast; a non-string child, or text differing from BOOLEAN even
      // in case, fails.
      if(type.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)type).getConstructor() == Main._consType_1
         && type.getSubterm(0).getTermType() == IStrategoTerm.STRING && "BOOLEAN".equals(((IStrategoString)type.getSubterm(0)).stringValue()))
        return term;
    }
    // Null is the failure result a Stratego strategy returns.
    return null;
  }
}
