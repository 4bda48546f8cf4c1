/*
 * Builds the debug text of the task and index data. The task tuples become one task section, the
 * index tuples become a list of index sections, and Sections with the task section in front of
 * them is pretty-printed. Each intermediate result and the final string go to caller-owned
 * references; an empty reference is bound, and a bound one must match the new value or the step
 * fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Body of from_debug_str_0_0: the task section and the index sections of the debug tuples, and the
 * text of Sections([task section | index sections]) in the debug syntax; bindings go to the
 * caller's references.
 */
final class from_debug_str_0_0_lifted0 extends Strategy 
{ 
  /**
   * Inputs set by the caller; the step fails while either is unbound.
   */
  TermReference task_tuples0;
  TermReference index_tuples0;
  /**
   * Outputs shared with the caller.
   */
  TermReference task_section0;
  TermReference index_sections0;
  TermReference str0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    ITermFactory termFactory = context.getFactory();
    if(task_tuples0.value == null) return null;
    term = from_task_debug_0_0.instance.invoke(context, task_tuples0.value);
    if(term == null) return null;
    if(task_section0.value == null) task_section0.value = term;
    else if(task_section0.value != term && !task_section0.value.match(term)) return null;
    if(index_tuples0.value == null) return null;
    term = from_index_debug_0_0.instance.invoke(context, index_tuples0.value);
    if(term == null) return null;
    if(index_sections0.value == null) index_sections0.value = term;
    else if(index_sections0.value != term && !index_sections0.value.match(term)) return null;
    // The list check guards the cast below, so a non-list index result fails instead of throwing.
    if(index_sections0.value.getTermType() != IStrategoTerm.LIST) return null;
    // For task section T and index sections [I1, I2], this builds Sections([T, I1, I2]).
    term = termFactory.makeAppl(Main._consSections_1, termFactory.makeListCons(task_section0.value, (IStrategoList)index_sections0.value));
    term = pp_runtime_libraries_0_0.instance.invoke(context, term);
    if(term == null) return null;
    if(str0.value == null) str0.value = term;
    else if(str0.value != term && !str0.value.match(term)) return null;
    return term;
  } 
}
