package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The subterm test of nabl_constraint_0_1_lifted164: the label label1 itself (compared with ==, so
 * that an equal label of another definition does not count).
 */
final class nabl_constraint_0_1_lifted165 extends Strategy 
{ 
  TermReference label1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // This compares references, not structure, so an equal label elsewhere fails. An unbound
    // label1 always fails.
    return label1.value != null && term == label1.value ? term : null;
  }
}
