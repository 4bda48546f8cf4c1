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
    IStrategoTerm t_0 = term;
    TermReference[] values = {removed_entry_count1, added_entry_count1, removed_task_count1, added_task_count1,
      invalidated_task_count1, evaluated_tasks1, skipped_tasks1, unevaluated_tasks1};
    IStrategoTerm[] texts = {trans.const300, trans.const301, trans.const302, trans.const303, trans.const304,
      trans.const305, trans.const306, trans.const307};
    IStrategoList parts = (IStrategoList)trans.constNil0;
    for(int i = values.length - 1; i >= 0; i--)
    { 
      if(values[i].value == null) return null;
      term = internal_string_interpolation_0_2.instance.invoke(context, t_0, values[i].value, trans.const410);
      if(term == null) return null;
      parts = termFactory.makeListCons(texts[i], termFactory.makeListCons(term, parts));
    }
    term = concat_strings_0_0.instance.invoke(context, parts);
    if(term == null) return null;
    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
    return term;
  } 
}
