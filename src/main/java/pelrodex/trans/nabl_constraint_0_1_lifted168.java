package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The expression of a select or ORDER BY element, for nabl_constraint_0_1_lifted47: its first part
 * (ExpAsVar(exp, ...) and OrderByElem(exp, ...) give exp); a term without parts stands for itself.
 */
final class nabl_constraint_0_1_lifted168 extends Strategy 
{ 
  public static final nabl_constraint_0_1_lifted168 instance = new nabl_constraint_0_1_lifted168();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A term with no parts, such as a string, is returned as it is instead of failing.
    return term.getSubtermCount() > 0 ? term.getSubterm(0) : term;
  }
}
