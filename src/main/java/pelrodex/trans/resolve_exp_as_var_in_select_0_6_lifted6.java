package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_one_1_0;

/**
 * A label Label(name, properties) that the label expression labelexpression4 lets the element
 * have: one that holds All() or the name (collect-one of lifted7). Fails on the others.
 */
final class resolve_exp_as_var_in_select_0_6_lifted6 extends Strategy
{ 
  TermReference labelexpression4;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm label = current;
    // Labels that do not have two arguments fail here, so filter drops them.
    if(labelexpression4.value == null || current.getSubtermCount() != 2)
      return null;
    resolve_exp_as_var_in_select_0_6_lifted7 s7 = new resolve_exp_as_var_in_select_0_6_lifted7();
    s7.labelname0 = new TermReference(current.getSubterm(0));
    // collect-one searches the whole label expression, so All() or the name anywhere in it admits
    // the label. The label itself is returned, not the hit.
    current = collect_one_1_0.instance.invoke(context, labelexpression4.value, s7);
    if(current == null)
      return null;
    return label;
  }
}
