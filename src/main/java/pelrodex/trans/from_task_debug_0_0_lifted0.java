/*
 * Converts every task tuple with from_task_debug_tuple_0_0, keeping their order, and wraps the
 * definitions in Tasks. It fails if any tuple fails to convert.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Body of from_task_debug_0_0: a TaskDef for each task tuple, and the section Tasks(task defs);
 * both go to the caller's references.
 */
final class from_task_debug_0_0_lifted0 extends Strategy 
{ 
  /**
   * Input reference; the step fails while it is unbound.
   */
  TermReference task_tuples1;
  /**
   * Output references: bound on the first result, otherwise the new term must match the bound one.
   */
  TermReference task_defs0;
  TermReference task_section1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    ITermFactory termFactory = context.getFactory();
    if(task_tuples1.value == null) return null;
    term = map_1_0.instance.invoke(context, task_tuples1.value, from_task_debug_tuple_0_0.instance);
    if(term == null) return null;
    if(task_defs0.value == null) task_defs0.value = term;
    else if(task_defs0.value != term && !task_defs0.value.match(term)) return null;
    // Tuples [t1, t2] give Tasks([d1, d2]), where d1 and d2 are the converted tuples.
    term = termFactory.makeAppl(Main._consTasks_1, task_defs0.value);
    if(task_section1.value == null) task_section1.value = term;
    else if(task_section1.value != term && !task_section1.value.match(term)) return null;
    return term;
  } 
}
