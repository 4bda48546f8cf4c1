/*
 * Counts how many entries of the bound list propertyrefs0 pass a filter whose test carries the
 * current term in propertyref0, and passes the term through only when that count is greater than
 * trans.const138.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.length_0_0;

/**
 * Keeps a property reference that occurs more than once among the properties set (propertyrefs0).
 */
final class nabl_constraint_0_1_lifted99 extends Strategy 
{ 
  TermReference propertyrefs0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(propertyrefs0.value == null)
      return null;
    nabl_constraint_0_1_lifted166 same = new nabl_constraint_0_1_lifted166();
    // A fresh test instance per call keeps each term in its own reference, since the test reads
    // propertyref0.
    same.propertyref0 = new TermReference(term);
    IStrategoTerm t = filter_1_0.instance.invoke(context, propertyrefs0.value, same);
    if(t == null)
      return null;
    t = length_0_0.instance.invoke(context, t);
    // gt_0_0 gets the pair (count, trans.const138) and fails unless the count is greater, so the
    // term is rejected.
    if(t == null || gt_0_0.instance.invoke(context, context.getFactory().makeTuple(t, trans.const138)) == null)
      return null;
    return term;
  }
}
