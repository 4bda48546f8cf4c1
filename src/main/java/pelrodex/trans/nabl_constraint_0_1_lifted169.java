package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_elem_1_0;
import org.strategoxt.stratego_lib.strip_annos_0_0;

/**
 * The test that nabl_constraint_0_1_lifted47 removes the selected ORDER BY expressions with: the
 * expression (without annotations), or its first part, is one of select_vars1.
 */
final class nabl_constraint_0_1_lifted169 extends Strategy 
{ 
  TermReference select_vars1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(select_vars1.value == null)
      return null;
    nabl_constraint_0_1_lifted170 same = new nabl_constraint_0_1_lifted170();
    // Annotations are stripped to match the stripped entries of select_vars1. A fresh reference
    // per call keeps each ORDER BY expression separate.
    same.exp0 = new TermReference(strip_annos_0_0.instance.invoke(context, term));
    // The expression is removed only when at least one selected term passes the test.
    if(fetch_elem_1_0.instance.invoke(context, select_vars1.value, same) == null)
      return null;
    return term;
  }
}
