/*
 * Filter test that keeps an element when its annotation-free form occurs more than trans.const138
 * times in bare0. It counts by filtering bare0 with an equality match and taking the length.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.strip_annos_0_0;

/**
 * The element test of generate_error_on_duplicates: keeps the element when, without annotations, it
 * occurs more than once among bare0 (the list's elements without annotations).
 */
final class generate_error_on_duplicates_0_2_lifted0 extends Strategy 
{ 
  /**
   * Annotation-free copy of the whole list, set by the caller before filtering; the step fails if
   * it is unset.
   */
  TermReference bare0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(bare0.value == null)
      return null;
    // A fresh matcher for each element holds that element without annotations, so an annotated
    // copy and a plain copy count as equal.
    generate_error_on_duplicates_0_2_lifted1 lifted1 = new generate_error_on_duplicates_0_2_lifted1();
    lifted1.x0 = new TermReference(strip_annos_0_0.instance.invoke(context, term));
    IStrategoTerm t = filter_1_0.instance.invoke(context, bare0.value, lifted1);
    if(t == null)
      return null;
    t = length_0_0.instance.invoke(context, t);
    if(t == null)
      return null;
    // gt succeeds only when the count exceeds trans.const138; otherwise the element is dropped.
    if(gt_0_0.instance.invoke(context, context.getFactory().makeTuple(t, trans.const138)) == null)
      return null;
    // The filter keeps the original element, annotations included.
    return term;
  }
}
