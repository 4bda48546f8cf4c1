/*
 * Turns eight values bound outside this class into strings and interleaves them with the text
 * constants const300 to const307, then joins everything into one string. The input term is not
 * part of the output. It only serves as the current term for each interpolation. Any unbound
 * reference or failed interpolation fails the whole strategy, so all eight must hold values before
 * invoke.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

/**
 * Body of analysis_debug_results_0_0: the text that reports an analysis run, from the counts and
 * task lists that the caller bound: the index entries removed and added, the tasks removed, added
 * and invalidated, and the tasks evaluated, skipped and not evaluated.
 */
final class analysis_debug_results_0_0_lifted0 extends Strategy 
{ 
  /**
   * The strategy only reads these eight references and never binds them.
   */
  TermReference removed_entry_count1;
  TermReference added_entry_count1;
  TermReference removed_task_count1;
  TermReference added_task_count1;
  TermReference invalidated_task_count1;
  TermReference evaluated_tasks1;
  TermReference skipped_tasks1;
  TermReference unevaluated_tasks1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    ITermFactory termFactory = context.getFactory();
    // Kept as the current term passed to every interpolation call.
    IStrategoTerm t_0 = term;
    if(removed_entry_count1.value == null) return null;
    // Every value goes through the same call with const410, so the counts and the task values are
    // all converted in the same way.
    IStrategoTerm b_0 = internal_string_interpolation_0_2.instance.invoke(context, t_0, removed_entry_count1.value, trans.const410);
    if(b_0 == null) return null;
    if(added_entry_count1.value == null) return null;
    IStrategoTerm b_1 = internal_string_interpolation_0_2.instance.invoke(context, t_0, added_entry_count1.value, trans.const410);
    if(b_1 == null) return null;
    if(removed_task_count1.value == null) return null;
    IStrategoTerm b_2 = internal_string_interpolation_0_2.instance.invoke(context, t_0, removed_task_count1.value, trans.const410);
    if(b_2 == null) return null;
    if(added_task_count1.value == null) return null;
    IStrategoTerm b_3 = internal_string_interpolation_0_2.instance.invoke(context, t_0, added_task_count1.value, trans.const410);
    if(b_3 == null) return null;
    if(invalidated_task_count1.value == null) return null;
    IStrategoTerm b_4 = internal_string_interpolation_0_2.instance.invoke(context, t_0, invalidated_task_count1.value, trans.const410);
    if(b_4 == null) return null;
    if(evaluated_tasks1.value == null) return null;
    IStrategoTerm b_5 = internal_string_interpolation_0_2.instance.invoke(context, t_0, evaluated_tasks1.value, trans.const410);
    if(b_5 == null) return null;
    if(skipped_tasks1.value == null) return null;
    IStrategoTerm b_6 = internal_string_interpolation_0_2.instance.invoke(context, t_0, skipped_tasks1.value, trans.const410);
    if(b_6 == null) return null;
    if(unevaluated_tasks1.value == null) return null;
    IStrategoTerm b_7 = internal_string_interpolation_0_2.instance.invoke(context, t_0, unevaluated_tasks1.value, trans.const410);
    if(b_7 == null) return null;
    // Builds a sixteen-element list in a fixed order: const300, removed entries, const301, added
    // entries, const302, removed tasks, const303, added tasks, const304, invalidated tasks,
    // const305, evaluated, const306, skipped, const307, unevaluated. Changing the order would put
    // a text piece next to the wrong value.
    term = termFactory.makeListCons(trans.const300, termFactory.makeListCons(b_0,
      termFactory.makeListCons(trans.const301, termFactory.makeListCons(b_1,
      termFactory.makeListCons(trans.const302, termFactory.makeListCons(b_2,
      termFactory.makeListCons(trans.const303, termFactory.makeListCons(b_3,
      termFactory.makeListCons(trans.const304, termFactory.makeListCons(b_4,
      termFactory.makeListCons(trans.const305, termFactory.makeListCons(b_5,
      termFactory.makeListCons(trans.const306, termFactory.makeListCons(b_6,
      termFactory.makeListCons(trans.const307, termFactory.makeListCons(b_7, (IStrategoList)trans.constNil0))))))))))))))));
    // A null result from concat_strings fails the strategy.
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null) return null;
    // The joined string is returned with an empty annotation list.
    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
    return term;
  } 
}
